/*
 * Holds one server request's outcome as three final values: a success flag, the returned text and
 * a status code. Connectors branch on isSuccess and hand getMessage to their callbacks.
 */
package com.tellelix.mid.framework.serverapi.abs;

public class RemoteResponseString {

    private final boolean success;
    private final String message;
    private final int statusCode;

    public RemoteResponseString(boolean success, String message, int statusCode) {
        this.success = success;
        this.message = message;
        this.statusCode = statusCode;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
