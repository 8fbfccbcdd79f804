package banner;

/** One banner page of the software-library and notices tabs: its picture, its link and its title. */
public class BannerItem {
    public String imageUrl;
    public String actionUrl;
    public String title;
    public String id;
}
