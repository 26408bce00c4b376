/*
 * Holds the lock settings as a plain bean with independent getters and setters. A new instance
 * starts with empty strings for password and answer, and 0 for questionId, securityVersion and
 * lastModifyTime. No setter touches lastModifyTime, so whoever changes the password, question or
 * answer must set the time too for sync to see the change. The setters accept null, so the empty
 * defaults hold only until one is passed.
 */
package com.obrinex.note.model.locknote;

/**
 * The app-wide note lock, kept in the single AppSetting row: the password (empty while no lock is
 * set), the chosen security question and its answer, the security version (1 or more for the
 * newer question screen) and the time of the last change, which sync compares.
 */
public class LockInfo {

    private String password = "";
    private int questionId;
    private String answer = "";
    private int securityVersion;
    private long lastModifyTime;

    public LockInfo() {
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public int getQuestionId() {
        return questionId;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public int getSecurityVersion() {
        return securityVersion;
    }

    public void setSecurityVersion(int securityVersion) {
        this.securityVersion = securityVersion;
    }

    public long getLastModifyTime() {
        return lastModifyTime;
    }

    public void setLastModifyTime(long lastModifyTime) {
        this.lastModifyTime = lastModifyTime;
    }
}
