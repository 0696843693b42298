// Stand-in for the NetEase live player SDK (com.netease.neliveplayer, not served): the members this app and its com/netease files use.
package com.netease.neliveplayer;

import com.netease.neliveplayer.misc.HLSInfo;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

/** Reads the encryption tags of a downloaded HLS index file. */
public class NEMediaPlayerEngine {
    /**
     * Scans the playlist lines for "ntsversion" and "ntsprivatedata" attributes
     * (e.g. #EXT-X-...:ntsversion=0,ntsprivatedata=abc); null when the file cannot be read.
     */
    public HLSInfo hlsParseKey(String path) {
        String version = null, privateData = null;
        try (BufferedReader reader = new BufferedReader(new FileReader(path))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (version == null) version = attribute(line, "ntsversion");
                if (privateData == null) privateData = attribute(line, "ntsprivatedata");
            }
        } catch (IOException e) {
            return null;
        }
        return new HLSInfo(version, privateData);
    }

    private static String attribute(String line, String name) {
        int i = line.indexOf(name + "=");
        if (i < 0) return null;
        String rest = line.substring(i + name.length() + 1);
        int end = rest.indexOf(',');
        return (end < 0 ? rest : rest.substring(0, end)).replace("\"", "").trim();
    }
}
