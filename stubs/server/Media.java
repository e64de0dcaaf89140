package server;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Polygon;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.imageio.ImageIO;

/** Files the stand-in server generates for the media and report URLs: JPEG pictures, one-page PDFs, HTML pages. */
final class Media {

    private Media() {
    }

    /** A square picture of a stone (lines < 0) or of a document page with that many text lines, coloured by the seed. */
    static StandInServer.Res jpeg(String seed, int size, int lines) {
        // The picture is drawn on each request from the seed's hash rather than read from any
        // store, so equal seeds always give equal colours, and a negative line count switches to
        // the stone shape.
        System.setProperty("java.awt.headless", "true");
        BufferedImage image = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        Color tint = Color.getHSBColor((seed.hashCode() & 0xffff) / 65536f, 0.35f, 0.9f);
        if (lines < 0) {
            g.setPaint(new java.awt.GradientPaint(0, 0, tint, size, size, tint.darker().darker()));
            g.fillRect(0, 0, size, size);
            int[] x = {size / 5, size * 4 / 5, size * 9 / 10, size / 2, size / 10};
            int[] y = {size / 4, size / 4, size * 2 / 5, size * 17 / 20, size * 2 / 5};
            g.setColor(new Color(235, 240, 250));
            g.fillPolygon(new Polygon(x, y, 5));
            g.setColor(tint.darker());
            g.setStroke(new BasicStroke(Math.max(1, size / 150f)));
            g.drawPolygon(new Polygon(x, y, 5));
            g.drawLine(size / 10, size * 2 / 5, size * 9 / 10, size * 2 / 5);
            g.drawLine(size / 3, size * 2 / 5, size / 2, size * 17 / 20);
            g.drawLine(size * 2 / 3, size * 2 / 5, size / 2, size * 17 / 20);
        } else {
            g.setColor(Color.WHITE);
            g.fillRect(0, 0, size, size);
            g.setColor(tint);
            g.fillRect(size / 12, size / 12, size * 5 / 6, size / 12);
            g.setColor(Color.LIGHT_GRAY);
            for (int i = 0; i < lines; i++) {
                g.fillRect(size / 12, size / 5 + i * size / 24, size * (5 + i % 3) / 9, size / 60 + 1);
            }
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "jpg", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return new StandInServer.Res(200, "image/jpeg", out.toByteArray());
    }

    /** A one-page A4 PDF showing the lines in Helvetica. */
    static StandInServer.Res pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 790 Td 16 TL");
        for (String line : lines) {
            text.append(" (").append(line.replaceAll("[^\\x20-\\x7e]", "?").replaceAll("([()\\\\])", "\\\\$1")).append(") Tj T*");
        }
        text.append(" ET");
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(start).append("\n%%EOF\n");
        return new StandInServer.Res(200, "application/pdf", pdf.toString().getBytes(StandardCharsets.US_ASCII));
    }

    static StandInServer.Res html(String title, List<String> lines, String image) {
        StringBuilder html = new StringBuilder("<html><head><title>" + escape(title) + "</title></head><body><h1>" + escape(title) + "</h1>");
        for (String line : lines) {
            html.append("<p>").append(escape(line)).append("</p>");
        }
        html.append(image == null ? "" : "<img src=\"" + image + "\" width=\"300\">").append("</body></html>");
        return new StandInServer.Res(200, "text/html; charset=utf-8", html.toString());
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
