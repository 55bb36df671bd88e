/* Stand-in for the RSS parser's task: fetches the url, parses it, and calls back. */
package h.k.a;
public class e implements Runnable {
    private final f_2 parser;
    private final String url;
    public e(f_2 parser, String url) {
        this.parser = parser;
        this.url = url;
    }
    public void run() {
        b channel;
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            channel = parser.parse(in);
        } catch (Exception e) {
            parser.a.b(e);
            return;
        }
        parser.a.a(channel);
    }
}
