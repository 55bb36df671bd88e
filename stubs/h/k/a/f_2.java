/* Stand-in for the RSS parser: RSS 2.0 to a channel, by javax.xml DOM; a is its callback. */
package h.k.a;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
public class f_2 {
    public d a;
    b parse(java.io.InputStream in) throws Exception {
        Element root = javax.xml.parsers.DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
        b channel = new b();
        channel.a_4 = text(root, "title");
        NodeList items = root.getElementsByTagName("item");
        for (int n = 0; n < items.getLength(); n++) {
            Element item = (Element) items.item(n);
            a it = new a();
            it.b = text(item, "title");
            it.e = text(item, "pubDate");
            it.f = text(item, "description");
            it.g = text(item, "content:encoded");
            for (String tag : new String[] {"enclosure", "media:thumbnail", "media:content"}) {
                Element m = (Element) item.getElementsByTagName(tag).item(0);
                if (m != null && m.hasAttribute("url")) {
                    it.h_4 = m.getAttribute("url");
                }
            }
            NodeList tags = item.getElementsByTagName("category");
            for (int c = 0; c < tags.getLength(); c++) {
                it.i.add(tags.item(c).getTextContent().trim());
            }
            channel.e.add(it);
        }
        return channel;
    }
    /** The first tag under e (the channel's own title comes before its items'). */
    static String text(Element e, String tag) {
        NodeList found = e.getElementsByTagName(tag);
        return found.getLength() == 0 ? null : found.item(0).getTextContent().trim();
    }
}
