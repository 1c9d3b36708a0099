/*
 * Interface that extends g_2 and declares no members of its own.
 */
package app.profileinstaller;

import r3.g_2;

public interface ProfileInstallerSource extends g_2 {
}
