// Stand-in for the Tencent IM SDK's offline push info (no push service here; the app passes null).
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushInfo {
}
