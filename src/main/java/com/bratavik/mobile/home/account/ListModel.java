package com.bratavik.mobile.home.account;

/**
 * Holder for a company name, image and URL. All three start as "", so the getters return non-null
 * until a setter is passed null.
 */
public class ListModel {
    private String CompanyName = "";
    private String Image = "";
    private String Url = "";

    /**
     * @return The Company
     */
    public String getCompanyName() {
        return CompanyName;
    }

    /**
     * @param CompanyName The Company
     */
    public void setCompanyName(String CompanyName) {
        this.CompanyName = CompanyName;
    }


    /**
     * @return The Image
     */
    public String getImage() {
        return Image;
    }

    /**
     * The argument is stored as Image, despite its name.
     */
    public void setImage(String URL) {
        this.Image = URL;
    }


    /** Getter & Setter for Url*/
    public String getUrl(){
        return Url;
    }

    public void setUrl(String Url){
        this.Url = Url;
    }
}
