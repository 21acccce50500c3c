/*
 * Stand-in for Windows' shell32 (see README): these machines have no Windows shell, so this small
 * library gives Win7Taskbar the one function it binds through JNA.
 */
#include <stddef.h>
#include <wchar.h>

#define S_OK 0L
#define E_INVALIDARG ((long) 0x80070057L)

/* The id that the last successful call set */
static wchar_t current_id[256];

long SetCurrentProcessExplicitAppUserModelID(const wchar_t *app_id)
{
	if (app_id == NULL || app_id[0] == L'\0') {
		return E_INVALIDARG;
	}
	wcsncpy(current_id, app_id, sizeof current_id / sizeof current_id[0] - 1);
	return S_OK;
}
