/*
 * Realm model for a widget card with a string id as primary key, two int values for image and
 * title, and a select flag. Constructors inject the proxy's Realm context first, and every public
 * getter and setter only delegates to its realmGet$/realmSet$ accessor, which a Realm proxy
 * subclass can override for managed objects.
 */
package com.dormelio.mybca.omni.android.core.data.realm.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_dormelio_mybca_omni_android_core_data_realm_model_WidgetCardRealmRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class WidgetCardRealm extends RealmObject
        implements com_dormelio_mybca_omni_android_core_data_realm_model_WidgetCardRealmRealmProxyInterface {

    /**
     * Primary key: each stored card needs a distinct id.
     */
    @PrimaryKey
    String id;
    int image;
    boolean select;
    int title;

    /**
     * Context injection must come before the accessor calls so that a proxy writes to Realm.
     */
    public WidgetCardRealm(String id, int image, int title, boolean select) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(id);
        realmSet$image(image);
        realmSet$title(title);
        realmSet$select(select);
    }

    /**
     * Realm needs a public no-argument constructor to create proxies.
     */
    public WidgetCardRealm() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public int getImage() {
        return realmGet$image();
    }

    public void setImage(int image) {
        realmSet$image(image);
    }

    public int getTitle() {
        return realmGet$title();
    }

    public void setTitle(int title) {
        realmSet$title(title);
    }

    public boolean isSelect() {
        return realmGet$select();
    }

    public void setSelect(boolean select) {
        realmSet$select(select);
    }

    /**
     * The realmSet$ and realmGet$ methods below are plain field access on an unmanaged object.
     */
    @Override
    public void realmSet$title(int title) {
        this.title = title;
    }

    @Override
    public void realmSet$select(boolean select) {
        this.select = select;
    }

    @Override
    public void realmSet$image(int image) {
        this.image = image;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public int realmGet$title() {
        return title;
    }

    @Override
    public boolean realmGet$select() {
        return select;
    }

    @Override
    public int realmGet$image() {
        return image;
    }

    @Override
    public String realmGet$id() {
        return id;
    }
}
