// Stand-in routes for the picture tools' web APIs: the placard image (a figure holding a sign with
// the request's text) and the picture upload (stores the uploaded file and answers the URL it is
// served under).
package server;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.imageio.ImageIO;

final class PictureRoutes {
    static final String UPLOADS = "pic.sogou.com/uploads/";

    private PictureRoutes() {
    }

    static void register() {
        StubServer.ROUTES.put("v.api.aa1.cn/api/api-jupai/index.php", PictureRoutes::placard);
        StubServer.ROUTES.put("pic.sogou.com/pic/upload_pic.jsp", PictureRoutes::upload);
    }

    /** A white picture, 40 px wide per character plus 80, of a figure holding a yellow sign with the text. */
    static StubServer.Answer placard(StubServer.Request request) throws IOException {
        String text = request.params.getOrDefault("msg", "");
        int width = 80 + 40 * text.codePointCount(0, text.length());
        BufferedImage image = new BufferedImage(width, 200, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, width, 200);
        g.setColor(Color.YELLOW);
        g.fillRect(20, 10, width - 40, 70);
        g.setColor(Color.BLACK);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 32));
        g.drawString(text, 40, 56);
        g.setStroke(new BasicStroke(4));
        int x = width / 2;
        g.drawLine(x, 80, x, 150);
        g.drawOval(x - 15, 100, 30, 30);
        g.drawLine(x, 150, x - 20, 195);
        g.drawLine(x, 150, x + 20, 195);
        g.dispose();
        return new StubServer.Answer(200, "image/png", png(image));
    }

    /** Takes a multipart upload, serves its file under UPLOADS and answers that URL as text. */
    static StubServer.Answer upload(StubServer.Request request) {
        String body = new String(request.body, StandardCharsets.ISO_8859_1);
        int lineEnd = body.indexOf("\r\n");
        int nameAt = body.indexOf("filename=\"");
        int dataAt = body.indexOf("\r\n\r\n");
        if (lineEnd < 0 || nameAt < 0 || dataAt < 0) {
            return new StubServer.Answer(400, "text/plain", "no file".getBytes(StandardCharsets.UTF_8));
        }
        String boundary = body.substring(0, lineEnd);
        String name = body.substring(nameAt + 10, body.indexOf('"', nameAt + 10));
        byte[] file = Arrays.copyOfRange(request.body, dataAt + 4, body.indexOf("\r\n" + boundary, dataAt));
        String path = UPLOADS + StubServer.ROUTES.size() + "-" + name;
        StubServer.ROUTES.put(path, r -> new StubServer.Answer(200, "application/octet-stream", file));
        return StubServer.Answer.text("text/plain", "https://" + path);
    }

    static byte[] png(BufferedImage image) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
