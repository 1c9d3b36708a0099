package app.main;

/**
 * Implemented by the activity that hosts the theme pages (ThemeActivity). ThemeListFragment
 * keeps its host under this type and casts it back to reach the hub.
 */
public interface OnFragmentInteractionListener {
}
