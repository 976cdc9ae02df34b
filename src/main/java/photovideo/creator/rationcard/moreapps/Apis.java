/*
 * Process-wide mutable static settings: a service base URL, an app id, a shared MoreHolder list
 * and two link strings.
 */
package photovideo.creator.rationcard.moreapps;

import java.util.ArrayList;

public class Apis {
    public static String Host = "http://moreapps.example/diversity/service/app_link/";

    public static String GLOB_ID = "YOUR_APP_ID";

    /**
     * One list instance is shared by all code that fills or reads it.
     */
    public static ArrayList<MoreHolder> apps_list = new ArrayList<>();

    public static String PRIVACY_POLICY = "";

    public static String MORE_APPS = "";
}
