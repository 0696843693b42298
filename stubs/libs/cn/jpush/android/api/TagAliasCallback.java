// Stand-in for JPush (cn.jpush, not served): the members this app calls.
package cn.jpush.android.api;

import java.util.Set;

/** Answer to setAliasAndTags: responseCode 0 means the alias and tags were stored. */
public interface TagAliasCallback {
    void gotResult(int responseCode, String alias, Set<String> tags);
}
