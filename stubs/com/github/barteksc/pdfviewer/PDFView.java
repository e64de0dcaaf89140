// Stand-in for com.github.barteksc:android-pdf-viewer (not served): only fromFile(..).onError(..).onLoad(..).load().
// It reads the given file, checks it is a PDF, counts its pages and calls the listeners; it draws no pages.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends View {

    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![a-zA-Z])");

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    public class Configurator {
        private final File file;
        private OnErrorListener onErrorListener;
        private OnLoadCompleteListener onLoadCompleteListener;

        private Configurator(File file) {
            this.file = file;
        }

        public Configurator onError(OnErrorListener onErrorListener) {
            this.onErrorListener = onErrorListener;
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener onLoadCompleteListener) {
            this.onLoadCompleteListener = onLoadCompleteListener;
            return this;
        }

        /**
         * This runs on the calling thread, reads the whole file and only counts pages, calling
         * onError if the file cannot be read, is not a PDF or has no pages; the library decodes in
         * the background and renders pages.
         */
        public void load() {
            int pageCount;
            try {
                pageCount = countPages(readAll(file));
            } catch (IOException e) {
                if (onErrorListener != null) onErrorListener.onError(e);
                return;
            }
            if (onLoadCompleteListener != null) onLoadCompleteListener.loadComplete(pageCount);
        }
    }

    private static byte[] readAll(File file) throws IOException {
        byte[] data = new byte[(int) file.length()];
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            in.readFully(data);
        }
        return data;
    }

    private static int countPages(byte[] data) throws IOException {
        String text = new String(data, StandardCharsets.ISO_8859_1);
        if (!text.startsWith("%PDF-")) {
            throw new IOException("Not a PDF file");
        }
        int pages = 0;
        Matcher matcher = PAGE.matcher(text);
        while (matcher.find()) pages++;
        if (pages == 0) {
            throw new IOException("The PDF has no pages");
        }
        return pages;
    }
}
