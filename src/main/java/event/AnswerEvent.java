package event;

/**
 * Posted about an answer.
 */
public class AnswerEvent {
}
