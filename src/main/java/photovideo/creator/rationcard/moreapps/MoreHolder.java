package photovideo.creator.rationcard.moreapps;

/**
 * One entry of Apis.apps_list. Nothing reads a member of it yet.
 */
public class MoreHolder {
}
