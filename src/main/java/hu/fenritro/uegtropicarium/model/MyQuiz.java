/*
 * Sugar ORM record pairing an expo id with a quiz id; update copies both and returns this.
 */
package hu.fenritro.uegtropicarium.model;

import com.orm.SugarRecord;

public class MyQuiz extends SugarRecord {

  private double expoId;
  private double quizId;

  public MyQuiz() {
  }

  public MyQuiz update(MyQuiz quiz) {
    this.expoId = quiz.expoId;
    this.quizId = quiz.quizId;
    return this;
  }

  /**
   * Boxed arguments are unboxed into the double fields, so passing null throws
   * NullPointerException.
   */
  public MyQuiz(Double expoId, Double quizId) {
    this.expoId = expoId;
    this.quizId = quizId;
  }

  public double getExpoId() {
    return expoId;
  }

  public void setExpoId(double expoId) {
    this.expoId = expoId;
  }

  public double getQuizId() {
    return quizId;
  }

  public void setQuizId(double quizId) {
    this.quizId = quizId;
  }
}
