/*
 * Checks whether a media address points to an encrypted on-demand stream whose key matches a
 * caller-supplied key, and fetches and unwraps that key from a remote key service. initEncryption
 * sorts the address by scheme and extension. A local or HTTP FLV source is read up to a few
 * hundred bytes and its metadata tag is parsed in checkFlvKey. An HLS playlist is downloaded to a
 * local index file and handed to the engine's hlsParseKey, whose result goes to checkHlsKey. Both
 * checks compare the SHA-1 hex of the key with the stream's private data and return small integer
 * status codes. fetchDecryptKey needs secretKey, shiftSeed and transferToken set first; it leaves
 * the key in decryptKey and the server code in responseCode.
 */
package com.netease.neliveplayer.proxy.decryption;

import android.net.Uri;
import android.util.Base64;

import com.netease.neliveplayer.NEMediaPlayerEngine;
import com.netease.neliveplayer.misc.HLSInfo;
import com.netease.neliveplayer.proxy.d.ByteUtils;
import com.netease.neliveplayer.proxy.d.KeyPadder;
import com.netease.neliveplayer.util.file.FileNameUtil;
import com.netease.neliveplayer.util.log.LogUtil;
import com.netease.neliveplayer.util.storage.StorageManager;
import com.netease.neliveplayer.util.storage.StorageType;
import com.netease.neliveplayer.util.storage.StorageUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.security.MessageDigest;
import java.util.Scanner;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

public final class MediaDecryptor {
    /**
     * Result of the most recent fetchDecryptKey call; it is set to null on every failure path, so
     * it never keeps an older key after a failed request.
     */
    private byte[] decryptKey;
    /**
     * Needed only by initEncryption, which returns 4 at once when it is null, and by the HLS path
     * for parsing the playlist key info.
     */
    private NEMediaPlayerEngine engine;
    /**
     * Value of the "code" field of the last key-service reply. It is assigned before any
     * branching, and is left untouched when the request fails before a reply is parsed.
     */
    public int responseCode;
    /**
     * Set to true when a key request hits a socket timeout; nothing in this class resets it to
     * false.
     */
    public boolean timedOut;
    /**
     * Its bytes are normalized by KeyPadder into the AES key that unwraps the transferred key, so
     * it must be non-null before fetchDecryptKey.
     */
    public String secretKey;
    /**
     * Parsed with Long.parseLong to get the rotation amount; a value that is not a whole number
     * makes fetchDecryptKey return null.
     */
    public String shiftSeed;
    public String extraInfo;
    public String accountId;
    public String sessionId;
    public String mediaUrl;
    /**
     * Query-style string sent as the JSON body of the key request and searched by getQueryParam;
     * both calls need it non-null.
     */
    public String transferToken;
    /**
     * Base64 text of the wrapped key from the last successful reply.
     */
    private String transferKey;

    /**
     * Without an engine, every initEncryption call on this instance returns 4.
     */
    public MediaDecryptor() {
    }

    public MediaDecryptor(NEMediaPlayerEngine engine) {
        this.engine = engine;
    }

    /**
     * Produces the lowercase hex SHA-1 digest, which is compared with the private data in stream
     * metadata. Adding 256 before hex conversion and dropping the first digit forces two digits
     * per byte: 0x0A gives 266, which is "10a", then "0a".
     */
    private static String sha1Hex(byte[] data) {
        if (data == null) {
            return null;
        }
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            digest.update(data);
            byte[] hashPieces = digest.digest();
            StringBuilder result = new StringBuilder("");
            for (int i = 0; i < hashPieces.length; i++) {
                int v = hashPieces[i] & 0xff;
                String hv = Integer.toString(v + 256, 16).substring(1);
                result.append(hv);
            }
            return result.toString();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Return codes: 1 key matches, 3 key mismatch, 2 unsupported scheme, 4 bad input or
     * unreachable source, 6 I/O failure, 7 malformed FLV metadata, 8 unexpected version or missing
     * HLS data, 0 FLV without the flag bit checked. The engine, host, key and address checks all
     * run before any I/O.
     */
    public final int initEncryption(String mrl, byte[] key) {
        LogUtil.debug("NEMediaDecryption", "initEncryption " + "mrl: " + mrl);
        if (this.engine == null) {
            LogUtil.error("NEMediaDecryption", "initEncryption engine is null!");
            return 4;
        }
        // Addresses on the live host are refused before the key and address checks, so a live
        // address with a null key still gets 4 from this branch.
        if (mrl != null && mrl.contains(".live.126.net")) {
            LogUtil.error("NEMediaDecryption", "直播视频不支持解密接口，请勿调用!");
            return 4;
        }
        if (key == null) {
            LogUtil.error("NEMediaDecryption", "key is null!");
            return 4;
        }
        if (mrl == null || mrl.isEmpty()) {
            LogUtil.error("NEMediaDecryption", "the input url is null!");
            return 4;
        }

        Uri uri = Uri.parse(mrl);

        if (uri.getScheme() == null) {

            File file = new File(mrl);
            // Local sources are only accepted as existing files whose path contains ".flv"; local
            // playlists return 4.
            if (mrl != null && mrl.contains(".flv") && file.exists()) {
                return initLocalFlvFile(mrl, key);
            } else {
                return 4;
            }

        } else {
            //先判断scheme
            if (!uri.getScheme().equalsIgnoreCase("http") && !uri.getScheme().equalsIgnoreCase("https")) {
                LogUtil.error("NEMediaDecryption", "the protocal " + uri.getScheme() + " unsupport");
                return 2;
            } else {
                // ".flv" is tested before ".m3u8", so an address containing both takes the FLV
                // path.
                if (mrl != null && mrl.contains(".flv")) {
                    return initHttpFlvFile(mrl, key);
                } else if (mrl != null && mrl.contains(".m3u8")) {
                    return initHttpHlsFile(mrl, key);
                } else {
                    return 4;
                }
            }

        }
    }

    /**
     * Downloads the whole playlist to an ".idx" file in the storage directory, named from the URL,
     * because the engine parses keys from a file path rather than a stream. Any non-200 reply or
     * I/O error ends in 4.
     */
    private int initHttpHlsFile(String url, byte[] key) {
        LogUtil.debug("NEMediaDecryption", "initHTTPHLSFile " + "mrl: " + url);
        HttpURLConnection conn = null;
        InputStream inputStream = null;
        FileOutputStream fileOutputStream = null;
        try {
            URL getUrl = new URL(url);
            conn = (HttpURLConnection) getUrl.openConnection();
            conn.setRequestProperty("Charset", "UTF-8");
            conn.setRequestMethod("GET");
            conn.setConnectTimeout(5 * 1000);
            int responseCode = conn.getResponseCode();// 利用HttpURLConnection对象的getResponseCode()方法来获取网络请求的状态码。
            if (responseCode == HttpURLConnection.HTTP_OK) {
                //将http长链接转为本地f文件
                inputStream = conn.getInputStream();
                if (inputStream == null) {
                    return 4;
                }
                StorageManager.getInstance().ensureDirectories();
                // The directories are created first so that opening the output file does not fail
                // on a fresh install; the same URL always maps to the same file, which is
                // overwritten.
                File idxFile = new File(StorageUtil.getDirectory(StorageType.TYPE_FILE) + FileNameUtil.fromUrl(url) + ".idx");
                fileOutputStream = new FileOutputStream(idxFile);
                byte[] buff = new byte[1024];
                int retByte = -1;
                while ((retByte = inputStream.read(buff)) != -1) {
                    fileOutputStream.write(buff, 0, retByte);
                }
                fileOutputStream.flush();
                fileOutputStream.close();
                conn.disconnect();
                // The output stream is flushed and closed before parsing, so the engine reads the
                // complete file; the finally block closes it again.
                HLSInfo hlsInfo = engine.hlsParseKey(idxFile.getAbsolutePath());

                return checkHlsKey(hlsInfo, key);
            } else {
                LogUtil.error("NEMediaDecryption", "HttpURLConnection responseCode->"
                        + responseCode);
            }

        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (conn != null) {
                conn.disconnect();
            }
        }
        return 4;
    }

    /**
     * A null HLSInfo, version or private data gives 8. A version that fails to parse stays 0 and
     * falls through to the SHA-1 comparison, a positive version gives 8, and a negative one also
     * gives 8.
     */
    private static int checkHlsKey(HLSInfo hlsInfo, byte[] key) {
        if (hlsInfo == null || hlsInfo.getVersion() == null || hlsInfo.getPrivateData() == null) {
            LogUtil.debug("NEMediaDecryption", " check " + "checkHLS error");
            return 8;
        }
        int version = 0;
        try {
            version = Integer.parseInt(hlsInfo.getVersion());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (version > 0) {
            return 8;
        } else if (version == 0) {
            LogUtil.debug("NEMediaDecryption", " checkHLS " + "getSHA1Key(hlsKey).equals(privateData)");
            if (sha1Hex(key).equals(hlsInfo.getPrivateData())) {
                return 1; //加密
            } else {
                return 3;
                //鉴权失败
            }
        } else {
            //ENCRYPTION_META_CHECK_ERROR
            return 8;

        }

    }

    /**
     * Reads from the start of the file until at least 200 bytes are collected or the file ends,
     * then judges them with checkFlvKey. A file that cannot be opened returns 4 from the finally
     * block, because the byte cache was never created.
     */
    private static int initLocalFlvFile(String url, byte[] key) {
        File localFile = new File(url);
        FileInputStream localFileStream = null;
        ByteArrayOutputStream byteArrayCache = null;
        try {
            localFileStream = new FileInputStream(localFile);
            byteArrayCache = new ByteArrayOutputStream();

            //拉取前200个字节
            int startPull = 200;
            int sum = 0;
            int len = 0;
            byte[] b = new byte[startPull];

            // Each read fills at most 200 bytes, so the loop stops after the first read that
            // brings the sum to 200 or more, keeping up to 399 bytes; a short file keeps whatever
            // it had.
            while (sum < startPull) {
                len = localFileStream.read(b);
                LogUtil.debug("NEMediaDecryption", "initLocalFLVFile " + "in.read result: " + len + "," + "sum:" + sum);
                if (len > 0) {
                    byteArrayCache.write(b, 0, len);
                    sum += len;

                    if (sum > startPull) {
                        break;
                    }
                } else {
                    break;
                }
            }

            // A failure while closing the streams returns 6 from the finally block, replacing this
            // result.
            int fileKeyType = checkFlvKey(byteArrayCache.toByteArray(), key);
            return fileKeyType;
        } catch (FileNotFoundException e) {
            return 4;
        } catch (IOException e) {
            e.printStackTrace();
            return 4;
        } finally {
            if (byteArrayCache != null) {
                try {
                    byteArrayCache.close();
                    if (localFileStream != null) {
                        localFileStream.close();
                    }
                } catch (IOException e) {
                    return 6;
                }
            } else {
                LogUtil.error("NEMediaDecryption", "the url cannot connected");
                return 4;
            }
        }
    }

    /**
     * Same 200-byte header probe over HTTP with 10-second connect and read timeouts. A non-200
     * reply skips the body and reaches the final return of 4.
     */
    private static int initHttpFlvFile(String url, byte[] key) {

        LogUtil.debug("NEMediaDecryption", "initHTTPFLVFile " + "mrl: " + url);
        HttpURLConnection connection = null;
        InputStream inputStream = null;
        ByteArrayOutputStream byteArrayCache = null;
        try {
            URL dataUrl = new URL(url);
            connection = (HttpURLConnection) dataUrl.openConnection();
            connection.setRequestMethod("GET");
            connection.setConnectTimeout(10 * 1000);//10秒
            connection.setReadTimeout(10 * 1000);

            // The byte cache is created only for a 200 reply, which is what the finally block
            // tests before it logs an unreachable URL.
            if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                inputStream = connection.getInputStream();
                byteArrayCache = new ByteArrayOutputStream();

                //拉取前200个字节
                int startPull = 200;
                int sum = 0;
                int len = 0;
                byte[] b = new byte[startPull];

                while (sum < startPull) {
                    len = inputStream.read(b);
                    LogUtil.debug("NEMediaDecryption", "initHTTPFLVFile " + "in.read result: " + len + "," + "sum:" + sum);
                    if (len > 0) {
                        byteArrayCache.write(b, 0, len);
                        sum += len;

                        if (sum > startPull) {
                            break;
                        }
                    } else {
                        break;
                    }
                }

                int fileKeyType = checkFlvKey(byteArrayCache.toByteArray(), key);
                return fileKeyType;
            }

        } catch (MalformedURLException e) {

            // MalformedURLException is an IOException, so it must be caught first to map a bad
            // address to 4 rather than 6.
            return 4;
        } catch (IOException e) {

            // Timeouts and other network errors during connect or read become 6.
            return 6;
        } finally {
            // Closing the cache and the stream happens here; a close failure returns 6 and
            // overrides any status already returned.
            if (byteArrayCache != null) {
                try {
                    byteArrayCache.close();
                    if (inputStream != null) {
                        inputStream.close();
                    }
                } catch (IOException e) {
                    return 6;
                }
            } else {
                LogUtil.error("NEMediaDecryption", "the url cannot connected");
            }
        }

        // Reached only when the reply code was not 200.
        LogUtil.error("NEMediaDecryption", "the url cannot connected");
        return 4;
    }

    /**
     * Walks the FLV header and first tag at fixed offsets. Bytes 0 to 2 are the signature, byte 3
     * is skipped, byte 4 carries the flag, byte 13 is the tag type, bytes 14 to 16 are the length,
     * and byte 24 starts the fixed metadata prefix. Named entries begin at offset 42.
     */
    private static int checkFlvKey(byte[] data, byte[] key) {

        // A header of 150 bytes or fewer cannot hold the fixed prefix plus both entries, so it is
        // rejected as malformed (7).
        if (data.length <= 150) {
            return 7;
        }
        int pos = 0;
        try {

            // FLV
            if ((data[pos++] != 0x46) || (data[pos++] != 0x4C)
                    || (data[pos++] != 0x56)) {
                LogUtil.error("NEMediaDecryption", "只有点播flv文件才能调用该接口");
                return 4;
            }

            // Skips byte 3; the flag byte read next is byte 4.
            pos++;

            // check has metadata
            if ((data[pos++] & 0x02) != 0x02) {
                // Without bit 0x02 in byte 4 the stream is reported as 0, and no key comparison is
                // made.
                return 0;

            }
            // nextObjectSizeStartPos 13
            pos += 8;

            // check is script type
            if ((data[pos++] & 0x1F) != 0x12) {
                // After skipping the 8 bytes from offset 5, pos is 13; only the low five bits of
                // the tag type are compared.
                return 7;
            }

            // 非法的length
            int length = ((data[pos++] & 0xFF) << 16)
                    | ((data[pos++] & 0xFF) << 8) | (data[pos++] & 0xFF);
            // The 24-bit big-endian tag length from bytes 14 to 16 must be at least 100.
            if (length < 100) {
                return 7;
            }

            // 4(timestamp) + 3(streamId)
            pos += 7;

            // Skipping 7 bytes (timestamp plus stream id) puts pos at 24, where this check starts
            // the exact byte prefix.
            if (data[pos++] != 0x02) {
                return 7;
            }
            LogUtil.debug("NEMediaDecryption", "check keyType == 2");

            // Bytes 25 and 26 form a two-byte length of 10, matched by the ten fixed bytes at 27
            // to 36.
            if (data[pos++] != 0x00) {
                return 7;
            }

            if (data[pos++] != 0x0A) {
                return 7;
            }

            if (data[pos++] != 0x6F) {
                return 7;
            }

            if (data[pos++] != 0x6E) {
                return 7;
            }

            if (data[pos++] != 0x4D) {
                return 7;
            }

            if (data[pos++] != 0x65) {
                return 7;
            }

            if (data[pos++] != 0x74) {
                return 7;
            }

            if (data[pos++] != 0x61) {
                return 7;
            }

            if (data[pos++] != 0x44) {
                return 7;
            }

            if (data[pos++] != 0x61) {
                return 7;
            }

            if (data[pos++] != 0x74) {
                return 7;
            }

            if (data[pos++] != 0x61) {
                return 7;
            }

            // Byte 37 is the container-type marker; after it pos is 38, where the 32-bit entry
            // count is read.
            if (data[pos++] != 0x08) {
                return 7;
            }

            // check key_count
            if ((((data[pos++] & 0xFF) << 24) | ((data[pos++] & 0xFF) << 16)
                    | ((data[pos++] & 0xFF) << 8) | (data[pos++] & 0xFF)) < 2) {
                // Fewer than two entries is malformed, since the version and the private data are
                // both expected.
                return 7;
            }
            // 记录version和privatedata的值
            String strVersion = null, strPriVateData = null;

            // Exactly two entries are read, starting at offset 42. Each has a two-byte big-endian
            // name length, then the name, then for the recognized names a 0x02 type byte and a
            // two-byte value length. A name other than the two leaves its variable unset.
            for (int i = 0; i < 2; i++) {
                LogUtil.debug("NEMediaDecryption", "check" + " " + "idx" + " " + i);
                // key_name_length
                int nameLen = ((data[pos++] & 0xFF) << 8)
                        | (data[pos++] & 0xFF);
                // key_name

                byte[] keyName = new byte[nameLen];
                // An entry length that runs past the buffer makes arraycopy throw a runtime
                // exception, which the outer catch turns into 7.
                System.arraycopy(data, pos, keyName, 0, nameLen);
                pos += nameLen;
                // 添加新字段判断时也在这里加
                String strKeyName = new String(keyName, "UTF-8");
                if (strKeyName.equals("ntsversion")) {
                    LogUtil.debug("NEMediaDecryption", "check" + " " + "ntsversion" + " " + "start");
                    if (data[pos++] != 0x02) {
                        return 7;
                    }
                    // offset 3
                    int versionLen = ((data[pos++] & 0xFF) << 8)
                            | (data[pos++] & 0xFF);
                    // The version value must end by offset 100. When "ntsversion" comes first, pos
                    // here is 57 (42 + 2 + 10 + 1 + 2), so the value may be up to 43 bytes.
                    if (pos + versionLen > 100) {
                        return 7;
                    }

                    byte[] versionB = new byte[versionLen];
                    System.arraycopy(data, pos, versionB, 0, versionLen);
                    pos += versionLen;
                    strVersion = new String(versionB, "UTF-8");

                    LogUtil.debug("NEMediaDecryption", "check" + " " + "ntsversion" + " " + "end");
                } else if (strKeyName.equals("ntsprivatedata")) {
                    LogUtil.debug("NEMediaDecryption", "check" + " " + "ntsprivatedata" + " " + "start");
                    if (data[pos++] != 0x02) {
                        LogUtil.debug("NEMediaDecryption", "check" + " " + "meta[start + offset] != 2" + " "
                                + "ENCRYPTION_META_CHECK_ERROR");
                        return 7;
                    }

                    // The private data length has no offset cap here; it is bounded only by the
                    // buffered bytes, with overflow again mapped to 7.
                    int privateDataLen = ((data[pos++] & 0xFF) << 8)
                            | (data[pos++] & 0xFF);

                    byte[] priVateData = new byte[privateDataLen];
                    System.arraycopy(data, pos, priVateData, 0, privateDataLen);
                    pos += privateDataLen;
                    try {
                        strPriVateData = new String(priVateData, "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        LogUtil.debug("NEMediaDecryption", "check" + " " + e.toString());
                    }

                    LogUtil.debug("NEMediaDecryption", "check" + " " + "ntsprivatedata" + " " + "end");
                }
            }

            // A missing version counts as 0, so the key is still compared; a missing private data
            // then fails equals and gives 3.
            int version = 0;
            if (strVersion != null) {
                // A non-numeric version throws NumberFormatException, a RuntimeException, and the
                // method returns 7.
                version = Integer.parseInt(strVersion);
                LogUtil.debug("NEMediaDecryption", "check version = " + version);
            }

            if (version > 0) {
                return 8;
            } else if (version == 0) {
                LogUtil.debug("NEMediaDecryption", " check" + " " + "getSHA1Key(flvKey).equals(privateData)");
                // The key matches when its SHA-1 hex equals the private data string exactly; case
                // differences count as a mismatch.
                if (sha1Hex(key).equals(strPriVateData)) {
                    return 1;//加密
                } else {
                    return 3;
                    //鉴权失败
                }
            } else {
                //ENCRYPTION_META_CHECK_ERROR
                return 8;

            }

        } catch (IOException e) {
            return 6;
        } catch (RuntimeException e) {
            // Covers index overflow and number parsing errors, so any truncated or inconsistent
            // header ends as 7 instead of propagating.
            LogUtil.error("NEMediaDecryption", "check" + " " + e.toString());
            return 7;
        }

    }

    /**
     * Returns the text after the first occurrence of name in transferToken, up to the next '&' or
     * the end. For "a=1&b=2", the name "a=" gives "1" and "b=" gives "2"; an absent name gives
     * null.
     */
    public final String getQueryParam(String name) {
        String leftStr;
        int i = 0;
        String value = null;
        // The match is a plain substring search, so a name that also occurs inside another
        // parameter's text matches its first occurrence.
        int index = transferToken.indexOf(name);
        if (index != -1) {
            leftStr = transferToken.substring(index);

            char c = leftStr.charAt(i);
            // 38 is the character code of '&'; with no '&' after the match, the rest of the string
            // is the value.
            int location = leftStr.indexOf(38);
            if (location == -1) {
                value = leftStr.substring(name.length());
            } else {
                // the value ends right before the next '&'
                while (c != '&') {
                    // i ends one past the '&': for "a=1&b=2" the loop stops with i = 4, so the end
                    // index i - 1 = 3 excludes it.
                    c = leftStr.charAt(i);
                    i++;
                }

                // The value starts right after name, so a name given without its '=' returns a
                // value beginning with '='.
                value = leftStr.substring(name.length(), (i - 1));
            }

        }

        return value;
    }

    /**
     * Posts the transfer token as JSON with account, token and app-key headers. For reply code 200
     * it unwraps the key: Base64 decode, AES-ECB with the padded secretKey, ByteUtils.mask, then a
     * right rotation by shiftSeed. Every other outcome stores and returns null.
     */
    public final byte[] fetchDecryptKey(String accountId, String sessionIdStr,
                                                String extraInfoStr) {
        HttpURLConnection connection = null;
        OutputStream os = null;
        InputStream inputStream = null;
        Scanner s = null;
        try {
            String url = "https://vcloud.163.com//app/vod/encrypt/getKey";
            URL accountUrl = new URL(url);
            connection = (HttpURLConnection) accountUrl
                    .openConnection();
            // Only a 2-second connect timeout is set here.
            connection.setConnectTimeout(2000);
            connection.setDoOutput(true);
            connection.setDoInput(true);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type",
                    "application/json;charset=utf-8");
            connection.setRequestProperty("accid", accountId);
            connection.setRequestProperty("Token", sessionIdStr);
            connection.setRequestProperty("AppKey", extraInfoStr);
            JSONObject info = new JSONObject();
            try {
                info.put("transferToken", transferToken);
            } catch (JSONException e1) {
                e1.printStackTrace();
            }

            // JSONObject escapes '/' as "\/"; the escape is removed so the token's slashes are
            // sent unchanged.
            String infoStr = info.toString().replace("\\/", "/");
            os = connection.getOutputStream();
            os.write(infoStr.getBytes());

            inputStream = connection.getInputStream();
            // The "\A" delimiter makes the whole body a single token. An empty body yields "",
            // which JSONObject rejects, and the generic catch returns null.
            s = new Scanner(inputStream).useDelimiter("\\A");
            String response = s.hasNext() ? s.next() : "";

            if (response == null) {
                LogUtil.error("NEMediaDecryption", "get key response is null");
                decryptKey = null;
                return decryptKey;

            } else {
                JSONObject object = new JSONObject(response);
                // optInt gives 0 when "code" is missing, so that reply matches no branch below and
                // ends with null.
                responseCode = object.optInt("code");

                LogUtil.debug("NEMediaDecryption", "code = " + responseCode);
                if (responseCode != 200) {
                    String msg = object.optString("msg");
                    LogUtil.debug("NEMediaDecryption", "msg" + ": " + msg);
                }
                // Each listed error code logs its own message and returns null; codes not listed
                // and not 200 fall through to the null at the end.
                if (responseCode == 400) {
                    LogUtil.error("NEMediaDecryption", "请求报文格式错误，报文构造不正确或者没有完整发送");
                    decryptKey = null;
                    return decryptKey;

                } else if (responseCode == 700) {
                    LogUtil.error("NEMediaDecryption", "服务器内部出现错误，请稍后重试或者将完整错误信息发送给客服人员帮忙解决");
                    decryptKey = null;
                    return decryptKey;

                } else if (responseCode == 710) {

                    LogUtil.error("NEMediaDecryption", "权限认证失败，请参考文档中的接口鉴权部分");
                    decryptKey = null;
                    return decryptKey;

                } else if (responseCode == 711) {
                    decryptKey = null;
                    LogUtil.error("NEMediaDecryption", "请求参数非法");
                    return decryptKey;

                } else if (responseCode == 720) {
                    decryptKey = null;
                    LogUtil.error("NEMediaDecryption", "访问失败，余额不足");
                    return decryptKey;

                } else if (responseCode == 721) {
                    decryptKey = null;
                    LogUtil.error("NEMediaDecryption", "服务未开通，请前往开通页面申请服务开通");
                    return decryptKey;

                } else if (responseCode == 722) {
                    decryptKey = null;
                    LogUtil.error("NEMediaDecryption", "服务开通审核中，请联系客服人员开通服务");
                    return decryptKey;

                } else if (responseCode == 723) {
                    decryptKey = null;
                    LogUtil.error("NEMediaDecryption", "请求的次数超过了配额限制");
                    return decryptKey;

                } else if (responseCode == 724) {
                    decryptKey = null;
                    LogUtil.error("NEMediaDecryption", "transferToken无效");
                    return decryptKey;

                } else if (responseCode == 727) {
                    decryptKey = null;
                    LogUtil.error("NEMediaDecryption", "accid参数或token参数错误");
                    return decryptKey;
                }

                if (responseCode == 200) {
                    // optString returns "" rather than null for a missing "ret", so that case
                    // throws in the JSON parse below and ends in the generic catch.
                    String retStr = object.optString("ret");

                    if (retStr != null) {
                        //获取加密后的key字符串
                        JSONObject retObj = new JSONObject(retStr);
                        transferKey = retObj.optString("transferKey");
                        new KeyDecoder();
                        new ByteUtils();
                        // Both inputs must be set: a null secretKey or a non-numeric shiftSeed
                        // throws, and the method returns null.
                        byte[] keyCopy = secretKey.getBytes();
                        long seed = Long.parseLong(shiftSeed);
                        byte[] encrypted = Base64.decode(transferKey, Base64.DEFAULT);
                        // KeyPadder.normalizeKey produces the AES key bytes; a key of invalid
                        // length makes cipher.init throw, which also returns null.
                        byte[] aesKey = KeyPadder.normalizeKey(keyCopy);
                        String transformation = "AES/ECB/PKCS5Padding".toUpperCase();
                        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
                        SecretKeySpec keySpec = new SecretKeySpec(aesKey, "AES");
                        if (!transformation.contains("ECB")) {
                            throw new Exception("AES/ECB/PKCS5Padding" + " requires iv");
                        }
                        cipher.init(Cipher.DECRYPT_MODE, keySpec);
                        byte[] plain = cipher.doFinal(encrypted);
                        // ByteUtils.mask is applied to the decrypted bytes together with the AES
                        // key before the rotation, so the rotation works on its output.
                        ByteUtils.mask(plain, aesKey);
                        LogUtil.debug("NEEncrypt", "shift-srcLen = " + plain.length);
                        // rotate right by (seed % length) bytes using three reversals
                        if (plain.length != 0 && seed > 0L) {
                            // Rotates right by seed mod length. With 5 bytes "abcde" and seed 7,
                            // shift is 2 and split is 3; reversing 0..2 gives "cbade", reversing
                            // 3..4 gives "cbaed", and reversing all gives "deabc".
                            int shift = (int) (seed % plain.length);
                            int split = plain.length - shift;
                            if (split != 0) {
                                // When shift is 0, split equals the length, so the second range is
                                // empty and the two whole reversals cancel, leaving the bytes
                                // unchanged.
                                ByteUtils.reverse(plain, 0, split - 1);
                                ByteUtils.reverse(plain, split, plain.length - 1);
                                ByteUtils.reverse(plain, 0, plain.length - 1);
                            }
                        }
                        // A zero or negative seed, or an empty result, skips the rotation, so the
                        // masked bytes are stored as they are.
                        decryptKey = plain;
                        inputStream.close();
                        connection.disconnect();
                        return decryptKey;
                    } else {
                        return decryptKey;
                    }
                }
            }

            // Reached for unlisted non-200 codes; the key is cleared before the streams are
            // closed.
            decryptKey = null;
            inputStream.close();
            connection.disconnect();

        } catch (SocketTimeoutException e) {
            LogUtil.error("NEMediaDecryption", "get key timeout");
            // Set only for timeouts, letting callers tell a slow network from other failures,
            // which also return null.
            timedOut = true;
            decryptKey = null;
            return decryptKey;
        } catch (IOException e) {
            LogUtil.error("NEMediaDecryption", "get key failed: " + e.toString());
            decryptKey = null;
            return decryptKey;
        } catch (Exception e) {
            // JSON, cipher, Base64 and number parsing failures all end here with null; no error is
            // logged for them.
            decryptKey = null;
            return decryptKey;
        } finally {
            // Closes everything on every exit path, including after the early returns, so closing
            // the input stream and disconnecting twice on the success path is expected.
            if (s != null) {
                s.close();
            }
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (connection != null) {
                connection.disconnect();
            }
        }
        // Reached only after the fall-through at the end of the try block, so the value here is
        // null.
        return decryptKey;
    }

}
