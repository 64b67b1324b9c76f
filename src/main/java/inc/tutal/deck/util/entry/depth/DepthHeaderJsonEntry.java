/*
 * Carries five string values with no logic of their own; each field is public and also has a
 * getter and setter over the same storage, so a write through either path is seen by the other,
 * and nothing is validated, so a field that was never set reads as null.
 */
package inc.tutal.deck.util.entry.depth;

public class DepthHeaderJsonEntry {

    public String Authority;
    public String Keywords;
    public String Origin;
    public String Referer;
    public String UserAgent;

    public String getAuthority() {
        return Authority;
    }

    public String getKeywords() {
        return Keywords;
    }

    public String getOrigin() {
        return Origin;
    }

    public String getReferer() {
        return Referer;
    }

    public String getUserAgent() {
        return UserAgent;
    }

    public void setAuthority(String authority) {
        Authority = authority;
    }

    public void setKeywords(String keywords) {
        Keywords = keywords;
    }

    public void setOrigin(String origin) {
        Origin = origin;
    }

    public void setReferer(String referer) {
        Referer = referer;
    }

    public void setUserAgent(String userAgent) {
        UserAgent = userAgent;
    }
}
