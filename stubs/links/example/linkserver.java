// Stand-in for the link server at links.example: serves stubs/links.example/ on this machine, reached as an HTTP proxy.
package links.example;
import com.sun.net.httpserver.HttpServer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
public class linkserver {
public static HttpServer start() throws java.io.IOException {
HttpServer s = HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
s.createContext("/", x -> {
Path p = Paths.get("stubs/links.example", x.getRequestURI().getPath());
boolean found = Files.isRegularFile(p);
x.sendResponseHeaders(found ? 200 : 404, 0);
if (found) x.getResponseBody().write(Files.readAllBytes(p));
x.close();
});
s.start();
System.setProperty("http.proxyHost", "127.0.0.1");
System.setProperty("http.proxyPort", String.valueOf(s.getAddress().getPort()));
return s;
}
}
