// Stand-in Kafka broker: spring-kafka-test's, in KRaft mode.
import org.springframework.kafka.test.EmbeddedKafkaKraftBroker;

public class KafkaBroker {

    public static void main(String[] args) {
        var broker = new EmbeddedKafkaKraftBroker(1, 1);
        broker.afterPropertiesSet();
        System.out.println(broker.getBrokersAsString());
    }
}
