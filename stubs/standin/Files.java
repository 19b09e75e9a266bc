/*
 * Part of the stand-in for the app's backend: multipart bodies (uploads), uploaded files served
 * back by their path, the seed's picture, and small HTML pages for the web addresses the app opens
 * (the h5 share pages of mobile.example, app.example's privacy and agreement pages, home.example's
 * root).
 */
package standin;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;

final class Files {
    private Files() {
    }

    /** Uploaded files live under /oss/ and /vod/; other paths outside the API roots are web pages. */
    static boolean isFile(String path) {
        return path.startsWith("/oss/") || path.startsWith("/vod/");
    }

    static boolean isPage(String path) {
        for (String p : StandInServer.PREFIXES) if (path.startsWith(p) || path.equals(p.substring(0, p.length() - 1))) return false;
        return !isFile(path);
    }

    static String page(String path, String id) {
        String title = path.equals("/privacy") ? "隐私政策" : path.equals("/agreement") ? "用户协议"
                : path.length() > 1 ? path.substring(path.lastIndexOf('/') + 1) + (id.isEmpty() ? "" : " " + id) : "天年";
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1></body></html>";
    }

    /** A PNG picture of one colour (0xRRGGBB), w by h pixels: the seed's cover. */
    static byte[] png(int w, int h, int rgb) {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(w, h, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < h; y++)
            for (int x = 0; x < w; x++) image.setRGB(x, y, rgb);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, "png", out);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /** Splits a multipart/form-data body: text parts into params, file parts into files. */
    static void multipart(byte[] body, String contentType, JsonObject params, Map<String, byte[]> files) {
        int bi = contentType.indexOf("boundary=");
        if (bi < 0) return;
        byte[] sep = ("--" + contentType.substring(bi + 9).replace("\"", "").split(";")[0].trim()).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, sep, 0);
        while (pos >= 0) {
            int start = pos + sep.length + 2;
            int next = indexOf(body, sep, start);
            if (next < 0 || start >= body.length) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0 || headEnd > next) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
            String name = attr(head, "name");
            if (head.contains("filename=")) {
                files.put(name, content);
                params.addProperty(name + "Name", attr(head, "filename"));
            } else if (name != null) {
                params.addProperty(name, new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String attr(String head, String a) {
        int i = head.indexOf(" " + a + "=\"");
        if (i < 0) i = head.indexOf(";" + a + "=\"");
        if (i < 0) return null;
        int s = i + a.length() + 3;
        return head.substring(s, head.indexOf('"', s));
    }

    private static int indexOf(byte[] b, byte[] pat, int from) {
        outer:
        for (int i = Math.max(0, from); i <= b.length - pat.length; i++) {
            for (int j = 0; j < pat.length; j++) if (b[i + j] != pat[j]) continue outer;
            return i;
        }
        return -1;
    }
}
