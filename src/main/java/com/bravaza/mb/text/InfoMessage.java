package com.bravaza.mb.text;

import java.text.MessageFormat;

/**
 * Messages reported to the user, values are filled into the {n} placeholders
 */
public enum InfoMessage {
    MSG_MUSICBRAINZ_QUERY_IS_TOO_LONG("MusicBrainz query is too long to send, it has {0,number,#} characters");

    private String msg;

    InfoMessage(String msg) {
        this.msg = msg;
    }

    public String getMsg(Object... values) {
        return MessageFormat.format(msg, values);
    }
}
