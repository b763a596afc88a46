/*
 * Holds a Store record of 28 properties in final fields with value semantics: identity, contact
 * text, image strings, location, counters, status codes and several flags. New instances come from
 * a Builder whose build() checks that all 28 slots are filled before calling the private
 * constructor. toBuilder() goes the other way: it copies an existing Store into a fully filled
 * builder, so a caller can change a few properties and build a new Store while the original stays
 * as it was. equals and hashCode visit all 28 properties in declaration order.
 */
package com.em.store.data.model;

/**
 * Immutable Store value; every property is set once through the Builder below.
 */
final class AutoValue_Store extends Store {

    /**
     * A long, so hashCode folds it down to 32 bits instead of XORing it in directly.
     */
    private final long id;
    private final String name;
    private final String address;
    private final String phone;
    /**
     * distance, latitude and longitude are doubles that equals compares by raw bits, so two stores
     * identical in every other respect differ if one holds 0.0 and the other -0.0.
     */
    private final double distance;
    private final String cover;
    private final String banner;
    private final String openTime;
    private final String intro;
    private final String cityName;
    private final String areaName;
    /**
     * favoriteCount, commentCount, appointCount and beauticianCount are plain ints with no range
     * check, so negative values are stored and compared like any other.
     */
    private final int favoriteCount;
    private final int commentCount;
    private final boolean open;
    /**
     * status and type are stored as raw ints; this class gives no meaning to particular values and
     * only compares, hashes and prints them.
     */
    private final int status;
    private final int type;
    private final boolean favorite;
    private final double latitude;
    private final double longitude;
    private final boolean recommend;
    private final boolean bindStore;
    /**
     * images and serviceTags are each a single string rather than a list, so they are compared and
     * hashed as whole text, and any difference in spacing or separators makes two stores unequal.
     */
    private final String images;
    private final String logo;
    private final String serviceTags;
    private final int appointCount;
    private final int beauticianCount;
    /**
     * last and selected take part in equality too, so flipping selected through toBuilder() yields
     * a Store that no longer equals the original.
     */
    private final boolean last;
    private final boolean selected;

    /**
     * Private and called only from Builder.build(), with arguments in field order. The twelve
     * string arguments are null-checked in that order, while the sixteen primitive ones are stored
     * as given, with no range checks.
     */
    private AutoValue_Store(
            long id,
            String name,
            String address,
            String phone,
            double distance,
            String cover,
            String banner,
            String openTime,
            String intro,
            String cityName,
            String areaName,
            int favoriteCount,
            int commentCount,
            boolean open,
            int status,
            int type,
            boolean favorite,
            double latitude,
            double longitude,
            boolean recommend,
            boolean bindStore,
            String images,
            String logo,
            String serviceTags,
            int appointCount,
            int beauticianCount,
            boolean last,
            boolean selected) {
        this.id = id;
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.name = name;
        if (address == null) {
            throw new NullPointerException("Null address");
        }
        this.address = address;
        if (phone == null) {
            throw new NullPointerException("Null phone");
        }
        this.phone = phone;
        this.distance = distance;
        if (cover == null) {
            throw new NullPointerException("Null cover");
        }
        this.cover = cover;
        if (banner == null) {
            throw new NullPointerException("Null banner");
        }
        this.banner = banner;
        if (openTime == null) {
            throw new NullPointerException("Null openTime");
        }
        this.openTime = openTime;
        if (intro == null) {
            throw new NullPointerException("Null intro");
        }
        this.intro = intro;
        if (cityName == null) {
            throw new NullPointerException("Null cityName");
        }
        this.cityName = cityName;
        if (areaName == null) {
            throw new NullPointerException("Null areaName");
        }
        this.areaName = areaName;
        this.favoriteCount = favoriteCount;
        this.commentCount = commentCount;
        this.open = open;
        this.status = status;
        this.type = type;
        this.favorite = favorite;
        this.latitude = latitude;
        this.longitude = longitude;
        this.recommend = recommend;
        this.bindStore = bindStore;
        if (images == null) {
            throw new NullPointerException("Null images");
        }
        this.images = images;
        if (logo == null) {
            throw new NullPointerException("Null logo");
        }
        this.logo = logo;
        if (serviceTags == null) {
            throw new NullPointerException("Null serviceTags");
        }
        this.serviceTags = serviceTags;
        this.appointCount = appointCount;
        this.beauticianCount = beauticianCount;
        this.last = last;
        this.selected = selected;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getAddress() {
        return address;
    }

    @Override
    public String getPhone() {
        return phone;
    }

    @Override
    public double getDistance() {
        return distance;
    }

    @Override
    public String getCover() {
        return cover;
    }

    @Override
    public String getBanner() {
        return banner;
    }

    @Override
    public String getOpenTime() {
        return openTime;
    }

    @Override
    public String getIntro() {
        return intro;
    }

    @Override
    public String getCityName() {
        return cityName;
    }

    @Override
    public String getAreaName() {
        return areaName;
    }

    @Override
    public int getFavoriteCount() {
        return favoriteCount;
    }

    @Override
    public int getCommentCount() {
        return commentCount;
    }

    @Override
    public boolean isOpen() {
        return open;
    }

    @Override
    public int getStatus() {
        return status;
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public boolean isFavorite() {
        return favorite;
    }

    @Override
    public double getLatitude() {
        return latitude;
    }

    @Override
    public double getLongitude() {
        return longitude;
    }

    @Override
    public boolean isRecommend() {
        return recommend;
    }

    @Override
    public boolean isBindStore() {
        return bindStore;
    }

    @Override
    public String getImages() {
        return images;
    }

    @Override
    public String getLogo() {
        return logo;
    }

    @Override
    public String getServiceTags() {
        return serviceTags;
    }

    @Override
    public int getAppointCount() {
        return appointCount;
    }

    @Override
    public int getBeauticianCount() {
        return beauticianCount;
    }

    @Override
    public boolean isLast() {
        return last;
    }

    @Override
    public boolean isSelected() {
        return selected;
    }

    @Override
    public String toString() {
        // Prints all 28 properties in declaration order as name=value pairs; strings appear
        // without quotes, and doubles use Java's default formatting, so a distance of 1.5 prints
        // as distance=1.5.
        return "Store{"
                + "id=" + id + ", "
                + "name=" + name + ", "
                + "address=" + address + ", "
                + "phone=" + phone + ", "
                + "distance=" + distance + ", "
                + "cover=" + cover + ", "
                + "banner=" + banner + ", "
                + "openTime=" + openTime + ", "
                + "intro=" + intro + ", "
                + "cityName=" + cityName + ", "
                + "areaName=" + areaName + ", "
                + "favoriteCount=" + favoriteCount + ", "
                + "commentCount=" + commentCount + ", "
                + "open=" + open + ", "
                + "status=" + status + ", "
                + "type=" + type + ", "
                + "favorite=" + favorite + ", "
                + "latitude=" + latitude + ", "
                + "longitude=" + longitude + ", "
                + "recommend=" + recommend + ", "
                + "bindStore=" + bindStore + ", "
                + "images=" + images + ", "
                + "logo=" + logo + ", "
                + "serviceTags=" + serviceTags + ", "
                + "appointCount=" + appointCount + ", "
                + "beauticianCount=" + beauticianCount + ", "
                + "last=" + last + ", "
                + "selected=" + selected
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        // Identity shortcut that skips the 28 comparisons when an object is compared with itself.
        if (o == this) {
            return true;
        }
        // Accepts any Store and reads it through getters; the && chain runs left to right and
        // stops at the first difference, so id is compared first.
        if (o instanceof Store) {
            Store that = (Store) o;
            // Doubles go through doubleToLongBits, so NaN equals NaN and 0.0 differs from -0.0,
            // which keeps equals in step with the bit folding in hashCode; id and the int and
            // boolean properties use ==.
            return (this.id == that.getId())
                    && (this.name.equals(that.getName()))
                    && (this.address.equals(that.getAddress()))
                    && (this.phone.equals(that.getPhone()))
                    && (Double.doubleToLongBits(this.distance) == Double.doubleToLongBits(that.getDistance()))
                    && (this.cover.equals(that.getCover()))
                    && (this.banner.equals(that.getBanner()))
                    && (this.openTime.equals(that.getOpenTime()))
                    && (this.intro.equals(that.getIntro()))
                    && (this.cityName.equals(that.getCityName()))
                    && (this.areaName.equals(that.getAreaName()))
                    && (this.favoriteCount == that.getFavoriteCount())
                    && (this.commentCount == that.getCommentCount())
                    && (this.open == that.isOpen())
                    && (this.status == that.getStatus())
                    && (this.type == that.getType())
                    && (this.favorite == that.isFavorite())
                    && (Double.doubleToLongBits(this.latitude) == Double.doubleToLongBits(that.getLatitude()))
                    && (Double.doubleToLongBits(this.longitude) == Double.doubleToLongBits(that.getLongitude()))
                    && (this.recommend == that.isRecommend())
                    && (this.bindStore == that.isBindStore())
                    && (this.images.equals(that.getImages()))
                    && (this.logo.equals(that.getLogo()))
                    && (this.serviceTags.equals(that.getServiceTags()))
                    && (this.appointCount == that.getAppointCount())
                    && (this.beauticianCount == that.getBeauticianCount())
                    && (this.last == that.isLast())
                    && (this.selected == that.isSelected());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each of the 28 properties in declaration order, multiplies by
        // 1000003 and XORs in that property's hash; int overflow wraps.
        int h$ = 1;
        h$ *= 1000003;
        // Folds the id as Long.hashCode does, XORing its upper 32 bits with its lower 32; an id of
        // 7 contributes 7, and an id of 2^32 contributes 1.
        h$ ^= (int) ((id >>> 32) ^ id);
        h$ *= 1000003;
        h$ ^= name.hashCode();
        h$ *= 1000003;
        h$ ^= address.hashCode();
        h$ *= 1000003;
        h$ ^= phone.hashCode();
        h$ *= 1000003;
        // Each double is first turned into its 64-bit pattern and then folded like the id; a
        // distance of 1.0 has bits 0x3FF0000000000000 and contributes 0x3FF00000.
        h$ ^= (int) ((Double.doubleToLongBits(distance) >>> 32) ^ Double.doubleToLongBits(distance));
        h$ *= 1000003;
        h$ ^= cover.hashCode();
        h$ *= 1000003;
        h$ ^= banner.hashCode();
        h$ *= 1000003;
        h$ ^= openTime.hashCode();
        h$ *= 1000003;
        h$ ^= intro.hashCode();
        h$ *= 1000003;
        h$ ^= cityName.hashCode();
        h$ *= 1000003;
        h$ ^= areaName.hashCode();
        h$ *= 1000003;
        h$ ^= favoriteCount;
        h$ *= 1000003;
        h$ ^= commentCount;
        h$ *= 1000003;
        // Booleans contribute 1231 for true and 1237 for false, the same constants
        // Boolean.hashCode uses.
        h$ ^= open ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= status;
        h$ *= 1000003;
        h$ ^= type;
        h$ *= 1000003;
        h$ ^= favorite ? 1231 : 1237;
        h$ *= 1000003;
        // latitude and longitude are folded at separate positions, so swapping them between two
        // stores usually changes the hash even though the same two numbers are present.
        h$ ^= (int) ((Double.doubleToLongBits(latitude) >>> 32) ^ Double.doubleToLongBits(latitude));
        h$ *= 1000003;
        h$ ^= (int) ((Double.doubleToLongBits(longitude) >>> 32) ^ Double.doubleToLongBits(longitude));
        h$ *= 1000003;
        h$ ^= recommend ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= bindStore ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= images.hashCode();
        h$ *= 1000003;
        h$ ^= logo.hashCode();
        h$ *= 1000003;
        h$ ^= serviceTags.hashCode();
        h$ *= 1000003;
        h$ ^= appointCount;
        h$ *= 1000003;
        h$ ^= beauticianCount;
        h$ *= 1000003;
        h$ ^= last ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= selected ? 1231 : 1237;
        return h$;
    }

    /**
     * Returns a new builder filled with all 28 values of this Store, so build() succeeds at once;
     * for example, store.toBuilder().setSelected(true).build() gives a copy that differs only in
     * selected, and the original's final fields stay as they were.
     */
    @Override
    public Store.Builder toBuilder() {
        return new Builder(this);
    }

    /**
     * Every slot is a boxed type or a String, so null means not set; new Builder() starts with all
     * 28 slots null, and build() fails until each setter has been called.
     */
    static final class Builder extends Store.Builder {
        /**
         * Long rather than long, so build() can tell an id that was never set from an id of 0; the
         * other boxed slots follow the same reasoning.
         */
        private Long id;
        private String name;
        private String address;
        private String phone;
        private Double distance;
        private String cover;
        private String banner;
        private String openTime;
        private String intro;
        private String cityName;
        private String areaName;
        private Integer favoriteCount;
        private Integer commentCount;
        private Boolean open;
        private Integer status;
        private Integer type;
        private Boolean favorite;
        private Double latitude;
        private Double longitude;
        private Boolean recommend;
        private Boolean bindStore;
        private String images;
        private String logo;
        private String serviceTags;
        private Integer appointCount;
        private Integer beauticianCount;
        private Boolean last;
        private Boolean selected;
        Builder() {
        }
        /**
         * Copies each property through the source's getters and autoboxes the primitives, so no
         * slot stays null and an immediate build() passes all its checks; any Store implementation
         * can serve as the source.
         */
        Builder(Store source) {
            this.id = source.getId();
            this.name = source.getName();
            this.address = source.getAddress();
            this.phone = source.getPhone();
            this.distance = source.getDistance();
            this.cover = source.getCover();
            this.banner = source.getBanner();
            this.openTime = source.getOpenTime();
            this.intro = source.getIntro();
            this.cityName = source.getCityName();
            this.areaName = source.getAreaName();
            this.favoriteCount = source.getFavoriteCount();
            this.commentCount = source.getCommentCount();
            this.open = source.isOpen();
            this.status = source.getStatus();
            this.type = source.getType();
            this.favorite = source.isFavorite();
            this.latitude = source.getLatitude();
            this.longitude = source.getLongitude();
            this.recommend = source.isRecommend();
            this.bindStore = source.isBindStore();
            this.images = source.getImages();
            this.logo = source.getLogo();
            this.serviceTags = source.getServiceTags();
            this.appointCount = source.getAppointCount();
            this.beauticianCount = source.getBeauticianCount();
            this.last = source.isLast();
            this.selected = source.isSelected();
        }
        /**
         * Each setter only stores its argument and returns this for chaining. Setters that take
         * primitives can never put a slot back to unset, while string setters accept null, which
         * build() then reports as missing.
         */
        @Override
        public Store.Builder setDistance(double distance) {
            this.distance = distance;
            return this;
        }
        @Override
        public Store.Builder setFavoriteCount(int favoriteCount) {
            this.favoriteCount = favoriteCount;
            return this;
        }
        @Override
        public Store.Builder setId(long id) {
            this.id = id;
            return this;
        }
        @Override
        public Store.Builder setName(String name) {
            this.name = name;
            return this;
        }
        @Override
        public Store.Builder setOpen(boolean open) {
            this.open = open;
            return this;
        }
        @Override
        public Store.Builder setImages(String images) {
            this.images = images;
            return this;
        }
        @Override
        public Store.Builder setLogo(String logo) {
            this.logo = logo;
            return this;
        }
        @Override
        public Store.Builder setServiceTags(String serviceTags) {
            this.serviceTags = serviceTags;
            return this;
        }
        @Override
        public Store.Builder setAppointCount(int appointCount) {
            this.appointCount = appointCount;
            return this;
        }
        @Override
        public Store.Builder setBeauticianCount(int beauticianCount) {
            this.beauticianCount = beauticianCount;
            return this;
        }
        @Override
        public Store.Builder setLast(boolean last) {
            this.last = last;
            return this;
        }
        @Override
        public Store.Builder setSelected(boolean selected) {
            this.selected = selected;
            return this;
        }
        @Override
        public Store.Builder setLatitude(double latitude) {
            this.latitude = latitude;
            return this;
        }
        @Override
        public Store.Builder setCommentCount(int commentCount) {
            this.commentCount = commentCount;
            return this;
        }
        @Override
        public Store.Builder setAddress(String address) {
            this.address = address;
            return this;
        }
        @Override
        public Store.Builder setFavorite(boolean favorite) {
            this.favorite = favorite;
            return this;
        }
        @Override
        public Store.Builder setLongitude(double longitude) {
            this.longitude = longitude;
            return this;
        }
        @Override
        public Store.Builder setStatus(int status) {
            this.status = status;
            return this;
        }
        @Override
        public Store.Builder setPhone(String phone) {
            this.phone = phone;
            return this;
        }
        @Override
        public Store.Builder setBindStore(boolean bindStore) {
            this.bindStore = bindStore;
            return this;
        }
        @Override
        public Store.Builder setType(int type) {
            this.type = type;
            return this;
        }
        @Override
        public Store.Builder setCover(String cover) {
            this.cover = cover;
            return this;
        }
        @Override
        public Store.Builder setRecommend(boolean recommend) {
            this.recommend = recommend;
            return this;
        }
        @Override
        public Store.Builder setBanner(String banner) {
            this.banner = banner;
            return this;
        }
        @Override
        public Store.Builder setOpenTime(String openTime) {
            this.openTime = openTime;
            return this;
        }
        @Override
        public Store.Builder setIntro(String intro) {
            this.intro = intro;
            return this;
        }
        @Override
        public Store.Builder setCityName(String cityName) {
            this.cityName = cityName;
            return this;
        }
        @Override
        public Store.Builder setAreaName(String areaName) {
            this.areaName = areaName;
            return this;
        }
        @Override
        public Store build() {
            // Checks all 28 slots in declaration order and joins the names of the unset ones; a
            // fresh builder given only setId and setName fails with a message that lists the 26
            // missing names, starting with "address phone distance".
            String missing = "";
            if (this.id == null) {
                missing += " id";
            }
            if (this.name == null) {
                missing += " name";
            }
            if (this.address == null) {
                missing += " address";
            }
            if (this.phone == null) {
                missing += " phone";
            }
            if (this.distance == null) {
                missing += " distance";
            }
            if (this.cover == null) {
                missing += " cover";
            }
            if (this.banner == null) {
                missing += " banner";
            }
            if (this.openTime == null) {
                missing += " openTime";
            }
            if (this.intro == null) {
                missing += " intro";
            }
            if (this.cityName == null) {
                missing += " cityName";
            }
            if (this.areaName == null) {
                missing += " areaName";
            }
            if (this.favoriteCount == null) {
                missing += " favoriteCount";
            }
            if (this.commentCount == null) {
                missing += " commentCount";
            }
            if (this.open == null) {
                missing += " open";
            }
            if (this.status == null) {
                missing += " status";
            }
            if (this.type == null) {
                missing += " type";
            }
            if (this.favorite == null) {
                missing += " favorite";
            }
            if (this.latitude == null) {
                missing += " latitude";
            }
            if (this.longitude == null) {
                missing += " longitude";
            }
            if (this.recommend == null) {
                missing += " recommend";
            }
            if (this.bindStore == null) {
                missing += " bindStore";
            }
            if (this.images == null) {
                missing += " images";
            }
            if (this.logo == null) {
                missing += " logo";
            }
            if (this.serviceTags == null) {
                missing += " serviceTags";
            }
            if (this.appointCount == null) {
                missing += " appointCount";
            }
            if (this.beauticianCount == null) {
                missing += " beauticianCount";
            }
            if (this.last == null) {
                missing += " last";
            }
            if (this.selected == null) {
                missing += " selected";
            }
            // Throws only after all 28 checks, so a single exception names every missing property.
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Unboxes the numeric and boolean slots on the way in, which is why it must come after
            // the checks: an unset Integer, Double or Boolean here would throw
            // NullPointerException during unboxing.
            return new AutoValue_Store(
                    this.id,
                    this.name,
                    this.address,
                    this.phone,
                    this.distance,
                    this.cover,
                    this.banner,
                    this.openTime,
                    this.intro,
                    this.cityName,
                    this.areaName,
                    this.favoriteCount,
                    this.commentCount,
                    this.open,
                    this.status,
                    this.type,
                    this.favorite,
                    this.latitude,
                    this.longitude,
                    this.recommend,
                    this.bindStore,
                    this.images,
                    this.logo,
                    this.serviceTags,
                    this.appointCount,
                    this.beauticianCount,
                    this.last,
                    this.selected);
        }
    }

}
