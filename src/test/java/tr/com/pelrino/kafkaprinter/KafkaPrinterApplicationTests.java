/*
 * Boots the application against an embedded Kafka broker, sends one record without a key, and
 * waits until standard output shows it as a padded topic, key and value row.
 */
package tr.com.pelrino.kafkaprinter;

import static org.awaitility.Awaitility.await;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.kafka.core.KafkaTemplate;
import org.springframework.kafka.test.context.EmbeddedKafka;

/**
 * With no committed offset, earliest makes the consumer read from the start of the topic, so the
 * record is received even if it was sent before the consumer joined.
 */
@SpringBootTest(properties = "spring.kafka.consumer.auto-offset-reset=earliest")
@EmbeddedKafka(bootstrapServersProperty = "spring.kafka.bootstrap-servers")
@ExtendWith(OutputCaptureExtension.class)
class KafkaPrinterApplicationTests {

    @Autowired
    KafkaTemplate<String, String> template;

    @Test
    void printsRecordWithNullKey(CapturedOutput output) {
        // The two-argument send sets only topic and value, so the record key is null.
        template.send("quota-keys", "v");
        // A null argument formats under %s as the text null, padded to 40 characters here.
        await().until(() -> output.getOut().contains("%-20s | %-40s | %-100s%n".formatted("quota-keys", null, "v")));
    }
}
