/*
 * Extends the question screen so that what it saves is marked as security version 1, and keeps the
 * stored password when none is passed in.
 */
package com.obrinex.note.screens.lock.question.v2

import com.obrinex.note.database.DatabaseManager
import com.obrinex.note.screens.lock.question.v1.ProtectQuestionV1Activity

/**
 * The security question screen of the newer lock (security version 1): the question and answer it
 * saves mark the lock as version 1, which the lock screens check to open this screen rather than
 * V1 and to stop asking to upgrade. Forgot password (intent_key_type 3) checks the answer as V1 does.
 */
class ProtectQuestionV2Activity : ProtectQuestionV1Activity() {

    override fun onCreate() {
        super.onCreate()
        // Set after super.onCreate so it overrides the loaded copy; saveAnswer stores this value
        // together with the answer.
        lockInfo.securityVersion = 1
        // Changing the question (intent_key_type 1, after the old password is confirmed) hands no
        // password: the stored one stays.
        if (!intent.hasExtra("key_password")) {
            lockInfo.password = DatabaseManager.getAppSetting(this).lockInfo.password
        }
    }
}
