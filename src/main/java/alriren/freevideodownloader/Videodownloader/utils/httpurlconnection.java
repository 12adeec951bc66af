package alriren.freevideodownloader.Videodownloader.utils;

import android.os.StrictMode;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Static helper that fetches a URL and returns the response body as a string, or an empty string
 * when reading fails.
 */
public class httpurlconnection {

    /**
     * The method name is matched without regard to case, so "post" and "POST" both send value as
     * the request body; any other method reads the body only.
     */
    public static String httpRequest(String urlString, String method, String value){

        // Lifts the StrictMode thread policy so the blocking network call below does not throw
        // when this runs on the main thread.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        StringBuilder result = new StringBuilder();
        try
        {
            URL url = new URL(urlString);
            // Opening the connection does not connect yet; request method and headers must be set
            // before getResponseCode forces the request out.
            HttpURLConnection urlConn =
                    (HttpURLConnection) url.openConnection();

            // 요청 방식을 설정
            urlConn.setRequestMethod(method.toUpperCase());



            // Sends a desktop browser user agent so servers return the same page a browser would
            // get.
            String USER_AGENT = "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_11_6) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/56.0.2924.87 Safari/537.36";
            urlConn.setRequestProperty("User-Agent", USER_AGENT);



            // 캐시 사용하지 않음. Default: true
            urlConn.setUseCaches(false);
            urlConn.setInstanceFollowRedirects(true); // Default: true
            // This is a static switch and affects every HttpURLConnection created in the process
            // afterwards.
            HttpURLConnection.setFollowRedirects(true); // Default: true

            // This call sends the request; for a GET the body read below comes from this same
            // exchange. A POST is not sent here: its body must be written before any response is
            // read, so it skips this check and the platform follows its redirects.
            int responseCode = method.toLowerCase().equals("post") ? HttpURLConnection.HTTP_OK : urlConn.getResponseCode();

            boolean redirect = false;

// normally, 3xx is redirect
            if (responseCode != HttpURLConnection.HTTP_OK) {
                // Only 301, 302 and 303 are treated as redirects; other non-200 codes fall through
                // and are read from the first connection.
                if (responseCode == HttpURLConnection.HTTP_MOVED_TEMP
                        || responseCode == HttpURLConnection.HTTP_MOVED_PERM
                        || responseCode == HttpURLConnection.HTTP_SEE_OTHER)
                    redirect = true;
            }
            // A single redirect hop is followed here; a Location header that points to a further
            // redirect is left to setInstanceFollowRedirects on the new connection.
            if (redirect) {

// get redirect url from "location" header field
                String newUrl = urlConn.getHeaderField("Location");

// open the new connnection again
                urlConn = (HttpURLConnection) new URL(newUrl).openConnection();
                urlConn.setRequestMethod(method.toUpperCase());
                // The 5500 ms read and connect timeouts apply only to the redirected connection;
                // the first request keeps the default timeouts.
                urlConn.setReadTimeout(5500);
                urlConn.setConnectTimeout(5500);

                urlConn.setRequestProperty("User-Agent", USER_AGENT);

                // 캐시 사용하지 않음. Default: true
                urlConn.setUseCaches(false);
                urlConn.setInstanceFollowRedirects(true); // Default: true
                HttpURLConnection.setFollowRedirects(true); // Default: true

            }

            // For POST, the body is written on the first connection, before its response is read.
            if (method.toLowerCase().equals("post")) {
                try {

                    // ---------------------------------------
                    // URL 연결이 출력을 위한 용도로 사용될 수 있음을 설정
                    // 기본값 false, POST 데이터를 OutputStream으로 넘겨 주겠다는 설정
                    // ---------------------------------------
                    urlConn.setDoOutput(true);

                    // writeBytes keeps only the low byte of each char, so value is expected to be
                    // ASCII, for example already URL-encoded form data.
                    DataOutputStream outs =
                            new DataOutputStream(urlConn.getOutputStream());

                    // 서버로 전달할 데이터를 쓴다
                    outs.writeBytes(value);
                    outs.flush();
                    outs.close();

                    int responseCode1 = urlConn.getResponseCode();



                    // 응답 내용(BODY) 얻기
                    BufferedReader reader = new BufferedReader(
                            new InputStreamReader(urlConn.getInputStream()));

                    String readLine;

                    // 응답 내용(BODY)을 모두 읽어 들인다.
                    while ((readLine = reader.readLine()) != null) {
                        // Lines are joined with no separator, so the newlines of a POST response
                        // are dropped; the GET branch keeps them.
                        result.append(readLine);
                    }
                    reader.close();

                }
                catch (Exception e)
                {
                    // Any read or write failure returns an empty string rather than a partial
                    // body.
                    return "";
                }
                finally
                {
                    // Runs on success and failure alike, including after the early return.
                    urlConn.disconnect();
                }
            } else {
                try
                {
                    BufferedReader reader = new BufferedReader(new InputStreamReader(urlConn.getInputStream()));
                    String line = null;
                    while ((line = reader.readLine()) != null)
                    {
                        // A newline is appended after every line, so a non-empty GET result always
                        // ends with "\n".
                        result.append(
                                line + "\n");
                    }


                    reader.close();
                }
                catch (Exception e)
                {
                    return "";
                }
                finally
                {
                    urlConn.disconnect();
                }
            }
        } catch (IOException e) {
            // Failures before the branches, such as a malformed URL or a failed first request, are
            // only logged, and the method returns whatever result holds, here an empty string.
            e.printStackTrace();
        }


        return result.toString();
    }


}
