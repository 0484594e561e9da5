/*
 * Replacement of the MusicBrainz XML web service (ws/2), so that the library's queries can run here:
 * it answers the requests the library sends from the invented data in stubs/musicbrainz-data.xml,
 * searching it with an in-memory Lucene index. Start: MusicBrainzWebService PORT [PAUSE_MS]
 */
package org.musicbrainz.ws2;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.GZIPOutputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.apache.lucene.analysis.Analyzer;
import org.apache.lucene.analysis.core.KeywordAnalyzer;
import org.apache.lucene.analysis.miscellaneous.PerFieldAnalyzerWrapper;
import org.apache.lucene.analysis.standard.StandardAnalyzer;
import org.apache.lucene.document.Field;
import org.apache.lucene.document.StoredField;
import org.apache.lucene.document.TextField;
import org.apache.lucene.index.DirectoryReader;
import org.apache.lucene.index.IndexWriter;
import org.apache.lucene.index.IndexWriterConfig;
import org.apache.lucene.queryparser.classic.ParseException;
import org.apache.lucene.queryparser.classic.QueryParser;
import org.apache.lucene.search.IndexSearcher;
import org.apache.lucene.search.ScoreDoc;
import org.apache.lucene.store.ByteBuffersDirectory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class MusicBrainzWebService implements HttpHandler
{
    public static final String RATE_LIMIT_MESSAGE = "Your requests are exceeding the allowable rate limit. Please slow down.";

    private static final String NAMESPACE = "http://musicbrainz.org/ns/mmd-2.0#";

    private static final String ARTIST_ID = "artist-credit/name-credit/artist/@id";
    private static final String ARTIST_NAME = "artist-credit/name-credit/artist/name";

    /** Search fields of each entity and where they are read from, the name or title field second: it is the default */
    private static final Map<String, String[][]> FIELDS = Map.of(
            "artist", new String[][]{{"arid", "@id"}, {"artist", "name"}, {"sortname", "sort-name"}, {"type", "@type"}, {"country", "country"}},
            "label", new String[][]{{"laid", "@id"}, {"label", "name"}, {"sortname", "sort-name"}, {"code", "label-code"}, {"country", "country"}},
            "recording", new String[][]{{"rid", "@id"}, {"recording", "title"}, {"arid", ARTIST_ID}, {"artist", ARTIST_NAME},
                    {"reid", "release-list/release/@id"}, {"release", "release-list/release/title"}, {"isrc", "isrc-list/isrc/@id"}, {"puid", "puid-list/puid/@id"}},
            "release", new String[][]{{"reid", "@id"}, {"release", "title"}, {"arid", ARTIST_ID}, {"artist", ARTIST_NAME},
                    {"rgid", "release-group/@id"}, {"status", "status"}, {"date", "date"}, {"country", "country"}, {"barcode", "barcode"},
                    {"catno", "label-info-list/label-info/catalog-number"}, {"label", "label-info-list/label-info/label/name"}},
            "release-group", new String[][]{{"rgid", "@id"}, {"releasegroup", "title"}, {"arid", ARTIST_ID}, {"artist", ARTIST_NAME},
                    {"reid", "release-list/release/@id"}, {"release", "release-list/release/title"}, {"type", "@type"}},
            "work", new String[][]{{"workid", "@id"}, {"work", "title"}, {"iswc", "iswc-list/iswc"},
                    {"arid", "relation-list/relation/artist/@id"}, {"artist", "relation-list/relation/artist/name"}});

    /** Fields matched whole, as one term */
    private static final Set<String> KEYWORD_FIELDS = Set.of("arid", "laid", "rid", "reid", "rgid", "workid", "isrc", "puid", "iswc", "date", "barcode", "catno");

    /** Parts of an entity that a lookup sends only when one of these include values asks for them */
    private static final Map<String, List<String>> PARTS = Map.of(
            "artist-credit", List.of("artists", "artist-credits"),
            "medium-list", List.of("recordings", "media"),
            "label-info-list", List.of("labels"),
            "release-group", List.of("release-groups"),
            "release-list", List.of("releases"),
            "isrc-list", List.of("isrcs"),
            "puid-list", List.of("puids"),
            "alias-list", List.of("aliases"),
            "tag-list", List.of("tags"));

    /** Browse parameters of an entity and where the linked id is read from */
    private static final Map<String, Map<String, String>> BROWSE = Map.of(
            "release", Map.of("release-group", "release-group/@id", "recording", "medium-list/medium/track-list/track/recording/@id",
                    "artist", ARTIST_ID, "label", "label-info-list/label-info/label/@id"),
            "release-group", Map.of("release", "release-list/release/@id", "artist", ARTIST_ID));

    /** Lookups by code: the entity that carries the code, and where */
    private static final Map<String, String[]> CODES = Map.of(
            "disc", new String[]{"release", "medium-list/medium/disc-list/disc/@id"},
            "isrc", new String[]{"recording", "isrc-list/isrc/@id"},
            "puid", new String[]{"recording", "puid-list/puid/@id"},
            "isrw", new String[]{"work", "iswc-list/iswc"});

    private final XPath xpath = XPathFactory.newInstance().newXPath();
    private final DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
    private final Map<String, List<Element>> entities = new HashMap<String, List<Element>>();
    private final Map<String, IndexSearcher> searchers = new HashMap<String, IndexSearcher>();
    private final Analyzer analyzer;
    private final long pauseMillis;
    private long lastRequest;

    /**
     * Reads the data file and indexes it
     *
     * @param pauseMillis minimum pause between requests, 0 for none
     */
    public MusicBrainzWebService(long pauseMillis) throws Exception
    {
        this.pauseMillis = pauseMillis;
        Map<String, Analyzer> keywords = new HashMap<String, Analyzer>();
        for (String field : KEYWORD_FIELDS)
        {
            keywords.put(field, new KeywordAnalyzer());
        }
        analyzer = new PerFieldAnalyzerWrapper(new StandardAnalyzer(), keywords);

        Document data = builder.parse(MusicBrainzWebService.class.getResourceAsStream("/musicbrainz-data.xml"));
        for (Map.Entry<String, String[][]> type : FIELDS.entrySet())
        {
            List<Element> list = new ArrayList<Element>();
            for (Node entity : find(data.getDocumentElement(), type.getKey() + "-list/" + type.getKey()))
            {
                list.add((Element) entity);
            }
            entities.put(type.getKey(), list);
            ByteBuffersDirectory directory = new ByteBuffersDirectory();
            try (IndexWriter writer = new IndexWriter(directory, new IndexWriterConfig(analyzer)))
            {
                for (int i = 0; i < list.size(); i++)
                {
                    org.apache.lucene.document.Document doc = new org.apache.lucene.document.Document();
                    doc.add(new StoredField("n", i));
                    for (String[] field : type.getValue())
                    {
                        for (String value : values(list.get(i), field[1]))
                        {
                            doc.add(new TextField(field[0], value, Field.Store.NO));
                        }
                    }
                    writer.addDocument(doc);
                }
            }
            searchers.put(type.getKey(), new IndexSearcher(DirectoryReader.open(directory)));
        }
    }

    /**
     * Starts the web service on localhost
     *
     * @param port        port to bind, 0 for any free one
     * @param pauseMillis minimum pause between requests, 0 for none
     * @return the running server
     */
    public static HttpServer start(int port, long pauseMillis) throws Exception
    {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/ws/2/", new MusicBrainzWebService(pauseMillis));
        server.start();
        return server;
    }

    public static void main(String[] args) throws Exception
    {
        HttpServer server = start(Integer.parseInt(args[0]), args.length > 1 ? Long.parseLong(args[1]) : 0);
        System.out.println("MusicBrainz web service replacement on http://localhost:" + server.getAddress().getPort() + "/ws/2/");
    }

    public void handle(HttpExchange exchange) throws IOException
    {
        try
        {
            boolean limited;
            synchronized (this)
            {
                long now = System.currentTimeMillis();
                // One pause covers all clients together, unlike the real service, which limits
                // each client address; a refused request also moves lastRequest, so requests
                // spaced closer than pauseMillis keep being refused.
                limited = now - lastRequest < pauseMillis;
                lastRequest = now;
            }
            if (limited)
            {
                send(exchange, 503, RATE_LIMIT_MESSAGE.getBytes(StandardCharsets.UTF_8), false);
                return;
            }
            Map<String, String> params = new HashMap<String, String>();
            String query = exchange.getRequestURI().getRawQuery();
            for (String param : query == null ? new String[0] : query.split("&"))
            {
                String[] pair = param.split("=", 2);
                params.put(pair[0], pair.length > 1 ? URLDecoder.decode(pair[1], StandardCharsets.UTF_8) : "");
            }
            // the path may be absolute when the request came through a proxy, getRawPath() is the path alone
            String[] path = exchange.getRequestURI().getRawPath().substring("/ws/2/".length()).split("/");

            // Answers are always XML here: fmt=json, which the real service understands, is
            // ignored.
            Document answer = builder.newDocument();
            Element metadata = answer.createElement("metadata");
            metadata.setAttribute("xmlns", NAMESPACE);
            answer.appendChild(metadata);
            int status = answer(path[0], path.length > 1 ? path[1] : null, params, metadata);
            if (status != 200)
            {
                // Error bodies are plain text here, where the real service answers errors with an
                // XML error document.
                send(exchange, status, ("Not found or not understood: " + exchange.getRequestURI()).getBytes(StandardCharsets.UTF_8), false);
                return;
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            TransformerFactory.newInstance().newTransformer().transform(new DOMSource(answer), new StreamResult(body));
            String encoding = exchange.getRequestHeaders().getFirst("Accept-Encoding");
            send(exchange, 200, body.toByteArray(), encoding != null && encoding.contains("gzip"));
        }
        catch (ParseException | IllegalArgumentException e)
        {
            send(exchange, 400, String.valueOf(e.getMessage()).getBytes(StandardCharsets.UTF_8), false);
        }
        catch (Exception e)
        {
            throw new IOException(e);
        }
    }

    /**
     * Fills the answer to one request into metadata
     *
     * @return the HTTP status
     */
    private int answer(String type, String id, Map<String, String> params, Element metadata) throws Exception
    {
        // Limit has no upper bound, where the real service caps it at 100, and offset is never
        // read, so results cannot be paged here.
        int limit = params.containsKey("limit") ? Integer.parseInt(params.get("limit")) : 25;
        Set<String> includes = new HashSet<String>(Arrays.asList(params.getOrDefault("inc", "").split(" ")));
        if (id != null && CODES.containsKey(type))
        {
            String[] code = CODES.get(type);
            List<Element> found = linked(code[0], code[1], id);
            if (found.isEmpty())
            {
                return 404;
            }
            Element parent = metadata;
            // works come as a list of their own, the other codes wrap their list in an element with the code
            if (!type.equals("isrw"))
            {
                parent = (Element) metadata.appendChild(metadata.getOwnerDocument().createElement(type));
                parent.setAttribute("id", id);
            }
            list(parent, code[0], found, includes, found.size());
            return 200;
        }
        if (!FIELDS.containsKey(type))
        {
            return 400;
        }
        if (id != null)
        {
            List<Element> found = linked(type, "@id", id);
            if (found.isEmpty())
            {
                return 404;
            }
            metadata.appendChild(strip((Element) metadata.getOwnerDocument().importNode(found.get(0), true), includes));
            return 200;
        }
        if (params.containsKey("query"))
        {
            IndexSearcher searcher = searchers.get(type);
            List<Element> found = new ArrayList<Element>();
            for (ScoreDoc hit : searcher.search(new QueryParser(FIELDS.get(type)[1][0], analyzer).parse(params.get("query")), limit).scoreDocs)
            {
                found.add(entities.get(type).get(searcher.storedFields().document(hit.doc).getField("n").numericValue().intValue()));
            }
            // Count becomes the number of hits kept, at most limit, rather than the total number
            // of matches that the real service reports, and no search score is added to the hits.
            list(metadata, type, found, null, limit);
            return 200;
        }
        // Browsing works only for releases and release groups, by the parameters in BROWSE, where
        // the real service also browses artists, labels, recordings and works; other requests end
        // in 400.
        for (Map.Entry<String, String> link : BROWSE.getOrDefault(type, Map.of()).entrySet())
        {
            if (params.containsKey(link.getKey()))
            {
                // Browse results are not stripped by inc here, so each entity comes with all its
                // parts, while the real service sends only the parts that inc asks for.
                list(metadata, type, linked(type, link.getValue(), params.get(link.getKey())), null, limit);
                return 200;
            }
        }
        return 400;
    }

    /** Adds the list element of type with at most limit of the entities, stripped to the includes unless null */
    private void list(Element parent, String type, List<Element> found, Set<String> includes, int limit)
    {
        Element list = (Element) parent.appendChild(parent.getOwnerDocument().createElement(type + "-list"));
        list.setAttribute("count", String.valueOf(found.size()));
        for (Element entity : found.subList(0, Math.min(limit, found.size())))
        {
            Element copy = (Element) parent.getOwnerDocument().importNode(entity, true);
            list.appendChild(includes == null ? copy : strip(copy, includes));
        }
    }

    /** Removes the parts of the entity that the includes do not ask for */
    private Element strip(Element entity, Set<String> includes)
    {
        // Any -rels include keeps every relation, where the real service sends only the relation
        // types named, such as artist-rels.
        boolean relations = includes.stream().anyMatch(include -> include.endsWith("-rels"));
        for (Node part : children(entity))
        {
            List<String> askedBy = PARTS.get(part.getNodeName());
            if ((askedBy != null && askedBy.stream().noneMatch(includes::contains))
                    || (part.getNodeName().equals("relation-list") && !relations))
            {
                entity.removeChild(part);
            }
        }
        return entity;
    }

    /** The entities of type holding value at path */
    private List<Element> linked(String type, String path, String value) throws Exception
    {
        List<Element> found = new ArrayList<Element>();
        for (Element entity : entities.get(type))
        {
            if (values(entity, path).contains(value))
            {
                found.add(entity);
            }
        }
        return found;
    }

    private List<String> values(Element context, String path) throws Exception
    {
        List<String> values = new ArrayList<String>();
        for (Node node : find(context, path))
        {
            values.add(node.getTextContent().trim());
        }
        return values;
    }

    private List<Node> find(Node context, String path) throws Exception
    {
        NodeList nodes = (NodeList) xpath.evaluate(path, context, XPathConstants.NODESET);
        List<Node> found = new ArrayList<Node>();
        for (int i = 0; i < nodes.getLength(); i++)
        {
            found.add(nodes.item(i));
        }
        return found;
    }

    private static List<Node> children(Element element)
    {
        List<Node> children = new ArrayList<Node>();
        for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling())
        {
            children.add(child);
        }
        return children;
    }

    private static void send(HttpExchange exchange, int status, byte[] body, boolean gzip) throws IOException
    {
        exchange.getResponseHeaders().set("Content-Type", status == 200 ? "application/xml; charset=UTF-8" : "text/plain; charset=UTF-8");
        if (gzip)
        {
            exchange.getResponseHeaders().set("Content-Encoding", "gzip");
            exchange.sendResponseHeaders(status, 0);
            try (OutputStream out = new GZIPOutputStream(exchange.getResponseBody()))
            {
                out.write(body);
            }
        }
        else
        {
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody())
            {
                out.write(body);
            }
        }
    }
}
