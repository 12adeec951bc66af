/*
 * Wraps java.util.regex for callers that pull text out of fetched content: getBack returns the
 * first whole match, or an empty string when nothing matches, and getBackArray collects group 1 of
 * every match in order.
 */
package alriren.freevideodownloader.Videodownloader.utils;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class regex
{
    public static String getBack(String data , String reg)
    {

        Pattern p = Pattern.compile(reg);

        Matcher m = p.matcher(data); // get a matcher object
        if(m.find()){
            System.out.println("found: "+m.group(0));
            return m.group(0);
        }else{
            return "";
        }


    }

    public static ArrayList<String> getBackArray(String str , String pat)
    {
        Pattern pattern = Pattern.compile(pat);
        Matcher matcher = pattern.matcher(str);
        // Check if pattern matches

        ArrayList<String> urlList = new ArrayList<String>();

        while (matcher.find()) {
            // Group 1 is required, so a pattern with no capturing group throws
            // IndexOutOfBoundsException on its first match.
            urlList.add(matcher.group(1));
        }

        return urlList;
    }
}
