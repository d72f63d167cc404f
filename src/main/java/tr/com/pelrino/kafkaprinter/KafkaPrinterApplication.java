/*
 * Starts a Spring Boot application that subscribes to six Kafka topics and prints each received
 * record's topic, key and value as one aligned row on standard output.
 */
package tr.com.pelrino.kafkaprinter;

import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.kafka.annotation.KafkaListener;

@SpringBootApplication
public class KafkaPrinterApplication {

    public static void main(String[] args) {
        SpringApplication.run(KafkaPrinterApplication.class, args);
    }

    /**
     * One listener method serves all six topics, so rows from different topics interleave in
     * arrival order.
     */
    @KafkaListener(topics = {
            "oim-events",
            "oim-parameters",
            "oimcustomer-snapshot",
            "quota-keys",
            "quota-results",
            "captcha-results"
    })
    public void listen(ConsumerRecord<String, String> cr) throws Exception {
        printMessagePrintf(cr);
    }

    private void printMessagePrintf(ConsumerRecord<String, String> cr) {
        // Left-aligns into columns of at least 20, 40 and 100 characters; longer values are not
        // cut, which shifts later columns, and a null key or value prints as "null".
        System.out.printf("%-20s | %-40s | %-100s%n", cr.topic(), cr.key(), cr.value());
    }
}
