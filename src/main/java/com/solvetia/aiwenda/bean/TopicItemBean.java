/*
 * One quiz item: question text, type, correct answer and a list of options.
 */
package com.solvetia.aiwenda.bean;

import java.util.List;

public class TopicItemBean {
    public String id;
    public String question;
    public String type;
    public String correctAnswer;
    public List<String> options;
}
