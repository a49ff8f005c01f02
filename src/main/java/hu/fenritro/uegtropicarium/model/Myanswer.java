/*
 * Holds one quiz answer as a SugarRecord, so Sugar ORM can persist it with its quiz id, answer id,
 * text, score, optional image and sound URLs and two nullable flags. Values are set through the
 * full constructor or the setters, and update copies another answer's data onto this instance in
 * place.
 */
package hu.fenritro.uegtropicarium.model;

import com.orm.SugarRecord;

public class Myanswer extends SugarRecord {
    private String quizId;
    private double answerId;

    private String text;
    private double point;
    private String imageUrl;
    private String soundUrl;

    /**
     * Boxed flags, so each can be null as well as true or false; unboxing a null one throws
     * NullPointerException.
     */
    private Boolean good;
    private Boolean checked;

    /**
     * Sugar ORM needs a no-argument constructor to create instances when it loads records.
     */
    public Myanswer() {
    }

    /**
     * Copies quizId, answerId, text, point, good and checked from the given answer and returns
     * this for chaining. imageUrl, soundUrl and the record id inherited from SugarRecord keep
     * their current values, and a null argument throws NullPointerException.
     */
    public Myanswer update(Myanswer answer) {
        this.quizId = answer.quizId;
        this.answerId = answer.answerId;
        this.text = answer.text;
        this.point = answer.point;
        this.good = answer.good;
        this.checked = answer.checked;
        return this;
    }

    public Myanswer(String quizId, double answerId, String text, double point, String imageUrl, String soundUrl, Boolean good, Boolean checked) {
        this.quizId = quizId;
        this.answerId = answerId;
        this.text = text;
        this.point = point;
        this.imageUrl = imageUrl;
        this.soundUrl = soundUrl;
        this.good = good;
        this.checked = checked;
    }

    public String getQuizId() {
        return quizId;
    }

    public void setQuizId(String quizId) {
        this.quizId = quizId;
    }

    public double getAnswerId() {
        return answerId;
    }

    public void setAnswerId(double answerId) {
        this.answerId = answerId;
    }

    public String getText() {
        return this.text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public double getPoint() {
        return this.point;
    }

    public void setPoint(double point) {
        this.point = point;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public void setImageUrl(String url) {
        this.imageUrl = url;
    }

    public String getSoundUrl() {
        return this.soundUrl;
    }

    public void setSoundUrl(String url) {
        this.soundUrl = url;
    }

    public Boolean getGood() {
        return this.good;
    }

    public void setGood(Boolean good) {
        this.good = good;
    }

    public Boolean getChecked() {
        return this.checked;
    }

    public void setChecked(Boolean checked) {
        this.checked = checked;
    }
}
