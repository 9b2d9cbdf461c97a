/*
 * Plain holder for one grouping: a string array, page name and side element set by the
 * constructor, plus empty children and lables lists for callers to fill, while string2 starts out
 * null.
 */
package com.bratavik.mobile.home.account;

import java.util.ArrayList;
import java.util.List;

public class Group {
    public String[] string;
    public String pageName;
    public String sideElement;


    public String string2;
    public final List<String[]> children = new ArrayList<String[]>();
    public final List<String> lables = new ArrayList<String>();

    public Group(String[] string,String pagename,String mysideelement) {
        this.string = string;
        this.pageName = pagename;
        this.sideElement = mysideelement;
    }
}
