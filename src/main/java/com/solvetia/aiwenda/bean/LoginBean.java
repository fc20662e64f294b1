/*
 * Holds the two token strings returned for a login; toString prints both in quotes.
 */
package com.solvetia.aiwenda.bean;

public class LoginBean {
    public String author_token;
    public String jwtAuth;

    @Override
    public String toString() {
        return "LoginBean{" +
                "author_token='" + author_token + '\'' +
                ", jwtAuth='" + jwtAuth + '\'' +
                '}';
    }
}
