/*
 * Handler subclass whose handleMessage only defers to the base Handler.
 */
package com.solvetia.aiwenda.wxapi;

import android.os.Handler;
import android.os.Message;

public final class LoginHandler extends Handler {
    @Override
    public final void handleMessage(Message msg) {
        super.handleMessage(msg);

    }

}
