/*
 * Builds network requests step by step. get(activity) creates a builder, and chained setters fill
 * its public fields. build() then hands the whole builder to NoHttpRequestImpl. Each setter
 * returns the same builder, so the order of calls matters only where two calls write the same
 * field.
 */
package com.ixvera.network;

import android.app.Activity;

import com.ixvera.network.noHttp.core.NoHttpRequestImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 网络请求封装
 */

public class ProRequest {


  /**
   * @param context Activity
   * @return RequestBuilder
   */
  public static RequestBuilder get(Activity context) {
    return new RequestBuilder(context);
  }


  /**
   * put Request Builder
   */
  public static final class RequestBuilder {
    public Activity mContext;
    /**
     * Defaults to BuildConfig.HOST followed by BuildConfig.PATH. setBaseUrl replaces this whole
     * string rather than adding to it.
     */
    public String BASE_URL = BuildConfig.HOST + BuildConfig.PATH;
    public String mLoadingMessage;
    //网络请求超时时间
    public long readTimeOut;
    //网络连接超时时间
    public long connectTimeOut;
    public boolean isLoading;

    /**
     * Stays null until the first addHeader call creates it.
     */
    public Map<String, Object> header;
    public Map<String, Object> params;
    public String mUrl;
    public Map<String, List<String>> images;


    /**
     * params and images start as empty maps, while header stays null.
     */
    private RequestBuilder(Activity context) {
      mContext = context;
      params = new HashMap<>();
      images=new HashMap<>();
    }

    /**
     * setBaseUrl
     *
     * @param baseUrl baseUrl
     * @return RequestBuilder
     */
    public RequestBuilder setBaseUrl(String baseUrl) {
      BASE_URL = baseUrl;
      return this;
    }

    public RequestBuilder setReadTimeOut(long readTimeOut) {
      this.readTimeOut = readTimeOut;
      return this;
    }

    public RequestBuilder setConnectTimeOut(long connectTimeOut) {
      this.connectTimeOut = connectTimeOut;
      return this;
    }

    public RequestBuilder setReadAndConnectTimeOut(long readTimeOut, long connectTimeOut) {
      this.readTimeOut = readTimeOut;
      this.connectTimeOut = connectTimeOut;
      return this;
    }

    public RequestBuilder setUrl(String url) {
      mUrl = url;
      return this;
    }

    /**
     * setLoading
     *
     * @param isShowLoading boolean
     * @return RequestBuilder
     */
    public RequestBuilder setLoading(boolean isShowLoading) {
      isLoading = isShowLoading;
      return this;
    }

    /**
     * setLoadingMessage
     *
     * @param messasge loading message
     * @return RequestBuilder
     */
    public RequestBuilder setLoadingMessage(String messasge) {
      mLoadingMessage = messasge;
      return this;
    }

    /**
     * addHeader
     *
     * @param key   header key
     * @param value header value
     * @return RequestBuilder
     */
    public RequestBuilder addHeader(String key, Object value) {
      if (header == null) {
        header = new HashMap<>();
      }
      header.put(key, value);
      return this;
    }

    /**
     * params
     *
     * @param params request params
     * @return RequestBuilder
     */
    public RequestBuilder addParams(Map<String, Object> params) {
      // Replaces the whole map, so earlier addParam entries are lost. If null is passed, the next
      // addParam creates a fresh map.
      this.params = params;
      return this;
    }

    public RequestBuilder addParam(String key, Object value) {
      // A null value is skipped, so the key is left out instead of being mapped to null.
      if (value == null) {
        return this;
      }
      if (params == null) {
        params = new HashMap<>();
      }
      params.put(key, value);
      return this;
    }
    /**
     * Each call stores a one-item list under the key and replaces any list already there. For
     * example, two calls with the key "file" keep only the second path.
     */
    public RequestBuilder upLoadImage(String key,String imagePath) {
      List<String> values=new ArrayList<>();
      values.add(imagePath);
      images.put(key, values);
      return this;
    }
    public RequestBuilder upLoadImages(Map<String,List<String>> imagePaths) {
      // Replaces the image map. A later upLoadImage puts its entry into this supplied map, so that
      // map must be non-null and allow put.
      this.images = imagePaths;
      return this;
    }
    /**
     * build
     *
     * @return NoHttpRequestImpl
     */
    public NoHttpRequestImpl build() {
      // The request is built from this builder's fields as they are at this moment.
      return new NoHttpRequestImpl(this);
    }
  }
}
