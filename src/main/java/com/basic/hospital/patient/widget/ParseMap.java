/*
 * Parses a tap-area XML resource into polygons scaled to the picture's pixel size. parse walks the
 * pull parser's events, remembers the root's width and height, and hands each area element to
 * readArea. readArea splits the points attribute into vertices and copies the descriptive
 * attributes onto a PolyArea. Any parse failure is wrapped in one unchecked exception, and the
 * parser is closed in every case.
 */
package com.basic.hospital.patient.widget;

import android.content.Context;
import android.content.res.XmlResourceParser;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;

/**
 * Reads the tap areas of a picture from an xml resource:
 *
 * <pre>
 * &lt;areas width="319" height="580"&gt;
 *     &lt;area id="1" keyword="头部" classId="1" className="头部"
 *           points="0.40,0.02 0.60,0.02 0.60,0.13 0.40,0.13"/&gt;
 * &lt;/areas&gt;
 * </pre>
 *
 * points are fractions (0..1) of the picture, x of its width and y of its height; each is
 * multiplied by the root's width and height, the units in which the caller passes a tap to
 * PolyArea.contains. Attributes are read by name.
 */
public final class ParseMap {

    private ParseMap() {
    }

    /**
     * The areas in file order, which is the order the callers test them in.
     *
     * @throws IllegalStateException when the resource cannot be read or a number is malformed
     */
    public static ArrayList<PolyArea> parse(Context context, int xmlRes) {
        ArrayList<PolyArea> areas = new ArrayList<PolyArea>();
        XmlResourceParser parser = context.getResources().getXml(xmlRes);
        try {
            // Defaults of 1 leave the fractions unscaled when the root has no size or when an area
            // comes before it.
            float width = 1f;
            float height = 1f;
            int event = parser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG) {
                    String tag = parser.getName();
                    if ("areas".equals(tag)) {
                        // An areas element with blank size attributes keeps the fallback of 1.
                        width = toFloat(parser.getAttributeValue(null, "width"), 1f);
                        height = toFloat(parser.getAttributeValue(null, "height"), 1f);
                    } else if ("area".equals(tag)) {
                        // Each area is scaled by the latest areas element seen; for example, 0.40
                        // with width 319 gives 127.6.
                        areas.add(readArea(parser, width, height));
                    }
                }
                event = parser.next();
            }
        } catch (Exception e) {
            // Any exception, including a malformed vertex inside readArea, ends the whole parse,
            // and no partial list is returned.
            throw new IllegalStateException("cannot read tap areas of resource " + xmlRes, e);
        } finally {
            // Closing in finally releases the parser on both success and failure.
            parser.close();
        }
        return areas;
    }

    private static PolyArea readArea(XmlPullParser parser, float width, float height) {
        // A missing points attribute becomes "", which splits into one empty string.
        String[] vertices = trim(parser.getAttributeValue(null, "points")).split("\\s+");
        // That single empty entry counts as no vertices, giving an area that contains nothing.
        int n = vertices[0].length() == 0 ? 0 : vertices.length;
        float[] xs = new float[n];
        float[] ys = new float[n];
        for (int i = 0; i < n; i++) {
            // A vertex without a comma makes xy[1] throw, and parse reports that as an
            // IllegalStateException.
            String[] xy = vertices[i].split(",");
            xs[i] = Float.parseFloat(xy[0].trim()) * width;
            ys[i] = Float.parseFloat(xy[1].trim()) * height;
        }
        PolyArea area = new PolyArea(xs, ys);
        // A missing or blank id or classId becomes 0; keyword and className stay null when absent.
        area.id = (int) toLong(parser.getAttributeValue(null, "id"));
        area.keyword = parser.getAttributeValue(null, "keyword");
        area.classId = toLong(parser.getAttributeValue(null, "classId"));
        area.className = parser.getAttributeValue(null, "className");
        return area;
    }

    private static String trim(String text) {
        return text == null ? "" : text.trim();
    }

    private static long toLong(String text) {
        return text == null || text.trim().length() == 0 ? 0L : Long.parseLong(text.trim());
    }

    private static float toFloat(String text, float fallback) {
        return text == null || text.trim().length() == 0 ? fallback : Float.parseFloat(text.trim());
    }
}
