/*
 * Mutable holder for a single title string; the value may be null.
 */
package app.quotes;

public final class PageTitleHolder {
    public String title;

    public PageTitleHolder(String title) {
        this.title = title;
    }
}
