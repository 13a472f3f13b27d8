package ru.qualevo.commonresources;

public final class R {
    private R() {}

    public static final class drawable {
        private drawable() {}
        public static final int ic_notification_icon=0x7f070089;
    }
}
