/*
 * Callback that closes an HttpURLConnection when invoked; map ignores its argument and, for every
 * mode value, calls disconnect and returns the shared unit value.
 */
package app.chat;

import java.net.HttpURLConnection;

import functions.Mapper;

import app.util.UnitValue;

public final class DisconnectAction implements Mapper, f6.c_2 {
    public final int mode;
    public final HttpURLConnection connection;

    public DisconnectAction(HttpURLConnection connection, int mode) {
        this.mode = mode;
        this.connection = connection;
    }

    @Override
    public final Object map(Object obj) {
        switch (mode) {
            case 0:
                connection.disconnect();
                break;
            default:
                connection.disconnect();
                break;
        }
        return UnitValue.INSTANCE;
    }
}
