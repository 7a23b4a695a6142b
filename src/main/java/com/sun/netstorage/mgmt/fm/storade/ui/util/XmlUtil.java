package com.sun.netstorage.mgmt.fm.storade.ui.util;

import java.util.HashMap;
import java.util.Map;

import org.apache.xmlbeans.SchemaType;

import schema.system.s3EF0729423FADB1CCA07CD0276E7EE02.TypeSystemHolder;

/**
 * Helpers for the XML that the middle tier returns.
 */
public class XmlUtil {

    /** The namespace of each schema document, by the local name of its root element */
    private static final Map NAMESPACES = new HashMap();

    static {
        // Built once, when the class loads, from every document type of the compiled schema. If
        // two roots share a local name, the last one's namespace is kept.
        SchemaType[] documents = TypeSystemHolder.typeSystem.documentTypes();
        for (int i = 0; i < documents.length; i++) {
            NAMESPACES.put(documents[i].getDocumentElementName().getLocalPart(),
                documents[i].getDocumentElementName().getNamespaceURI());
        }
    }

    /**
     * Only static helpers; it is never instantiated.
     */
    private XmlUtil() {
    }

    /**
     * Wraps the XML fragments of a reply under one root element, so that the reply parses as the
     * schema document of that root. The root is put in the namespace of the schema's document of
     * that name, under a prefix, so that the unqualified fragments inside it stay unqualified.
     *
     * @param data the reply's fragments, one per command
     * @param rootName the root element of the document, e.g. "RenvResult"
     * @return the XML document
     */
    public static String addHeader(String data, String rootName) {
        String namespace = (String) NAMESPACES.getOrDefault(rootName, "");
        // data is inserted unchanged, so it must be well-formed fragments without an XML
        // declaration of their own.
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
            + "<r:" + rootName + " xmlns:r=\"" + namespace + "\">"
            + data
            + "</r:" + rootName + ">";
    }
}
