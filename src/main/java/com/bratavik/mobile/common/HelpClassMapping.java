/*
 * Maps a class-name key to a help id string. The constructor fills the map for each new object,
 * and a lookup returns null for any key not added in prepareMap.
 */
package com.bratavik.mobile.common;

import java.util.HashMap;
import java.util.Map;

public class HelpClassMapping {

    private Map<String, String> map = new HashMap<String, String>() ;
    private static HelpClassMapping instance = null;

    public HelpClassMapping(){
        prepareMap();
    }

    public String findHelpIdByClassName(String text)  {

        return map.get(text);
    }


    private void prepareMap() {
        map.put("home.account.Account","8");
        map.put("home.account.home.account", "9");
    }
}
