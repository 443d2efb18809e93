/*
 * Read-only holder for one support entry's display name, target URL and logo, all read by
 * SupportAdapter when binding a row.
 */
package com.sms.rongopay;

public class SupportModel {
    private String name;
    private String supportUrl;
    private String logo;

    public SupportModel(String name, String supportUrl, String logo) {
        this.name = name;
        this.supportUrl = supportUrl;
        this.logo = logo;
    }

    public String getName() {
        return name;
    }

    public String getSupportUrl() {
        return supportUrl;
    }

    public String getLogo() {
        return logo;
    }
}
