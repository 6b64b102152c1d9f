/*
 * Plain holder for one advertised app's display name, package name and icon string. It also keeps
 * a static list that each ad screen points at its most recently parsed list.
 */
package beauty.cam.ringtone.maker.mp3cutter.MitUtils.AdsGridServiceUtils;

import java.util.ArrayList;

public class GridAppItem {

    /**
     * Shared by every caller in the process. setAllApps replaces the reference and does not copy
     * the list.
     */
    public static ArrayList<GridAppItem> allApps = new ArrayList<>();
    String name = "";
    String packageName = "";
    String icon = "";

    public static ArrayList<GridAppItem> getAllApps() {
        return allApps;
    }

    public static void setAllApps(ArrayList<GridAppItem> allApps) {
        GridAppItem.allApps = allApps;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
