// Stand-in for com.github.barteksc:android-pdf-viewer (not served): the listener the app registers.
package com.github.barteksc.pdfviewer.listener;

public interface OnErrorListener {
    void onError(Throwable t);
}
