// Stand-in for the video host and the PDF server, which can't be reached here; it runs on this machine.
// GET /watch?v=ID    a watch page whose player response lists the streams of ID (itags 18 and 22)
// GET /stream/...    the stream itself (a few bytes standing in for the video)
// GET /pdf/NAME      a small valid PDF whose one page names NAME
// Run: java stubs/standin/StandInHost.java [port]   (port 8765 by default)
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public final class StandInHost {

  public static HttpServer start(int port) throws IOException {
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    server.createContext("/watch", exchange -> {
      String query = exchange.getRequestURI().getQuery();
      String id = query == null ? "" : query.replaceFirst("^(?:.*&)?v=([^&]*).*$", "$1");
      String host = "http://" + exchange.getRequestHeaders().getFirst("Host");
      send(exchange, "text/html", watchPage(host, id, 18, 22).getBytes(StandardCharsets.UTF_8));
    });
    server.createContext("/stream/", exchange -> send(exchange, "video/mp4",
        ("stand-in stream " + exchange.getRequestURI().getPath()).getBytes(StandardCharsets.UTF_8)));
    server.createContext("/pdf/", exchange -> send(exchange, "application/pdf",
        pdf(exchange.getRequestURI().getPath().substring("/pdf/".length()))));
    server.start();
    return server;
  }

  // The watch page of video id, whose player response lists its streams on host under the given itags.
  public static String watchPage(String host, String id, int... itags) {
    StringBuilder formats = new StringBuilder();
    for (int itag : itags) {
      formats.append(formats.length() == 0 ? "" : ",").append("{\"itag\":").append(itag)
          .append(",\"url\":\"").append(host).append("/stream/").append(id).append('/').append(itag).append(".mp4\"}");
    }
    // A real player response carries many more fields; this one has only the ones the extractor
    // stub reads.
    return "<html><body><script>var ytInitialPlayerResponse = {\"videoDetails\":{\"videoId\":\"" + id
        + "\",\"title\":\"Video " + id + "\"},\"streamingData\":{\"formats\":[" + formats + "]}};"
        + "</script></body></html>";
  }

  public static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
    exchange.getResponseHeaders().set("Content-Type", type);
    exchange.sendResponseHeaders(200, body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }

  private static byte[] pdf(String name) {
    String text = name.replaceAll("[^A-Za-z0-9_.\\- ]", "_");
    String content = "BT /F1 18 Tf 40 780 Td (" + text + ") Tj ET";
    String[] objects = {
      "<< /Type /Catalog /Pages 2 0 R >>",
      "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
      "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R"
          + " /Resources << /Font << /F1 5 0 R >> >> >>",
      "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream",
      "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"
    };
    StringBuilder out = new StringBuilder("%PDF-1.4\n");
    StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
    for (int i = 0; i < objects.length; i++) {
      xref.append(String.format("%010d 00000 n \n", out.length()));
      out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
    }
    int start = out.length();
    out.append(xref).append("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
    return out.toString().getBytes(StandardCharsets.US_ASCII);
  }

  public static void main(String[] args) throws IOException {
    int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
    start(port);
    System.out.println("Stand-in host on http://127.0.0.1:" + port);
  }
}
