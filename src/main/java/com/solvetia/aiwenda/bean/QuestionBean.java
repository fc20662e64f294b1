/*
 * One question with two answer options, their contents, a money value and a creation time, all
 * kept as strings so nothing is parsed here.
 */
package com.solvetia.aiwenda.bean;

public class QuestionBean {
    public String id;
    public String question;
    public String typeId;
    public String money;
    public String answer1;
    public String answer2;
    public String answer1Content;
    public String answer2Content;
    public String createTime;


    /**
     * Prints every field wrapped in quotes, so a null field shows as 'null' rather than failing.
     */
    @Override
    public String toString() {
        return "QuestionBean{" +
                "id='" + id + '\'' +
                ", question='" + question + '\'' +
                ", typeId='" + typeId + '\'' +
                ", money='" + money + '\'' +
                ", answer1='" + answer1 + '\'' +
                ", answer2='" + answer2 + '\'' +
                ", answer1Content='" + answer1Content + '\'' +
                ", answer2Content='" + answer2Content + '\'' +
                ", createTime='" + createTime + '\'' +
                '}';
    }
}
