/*
 * Playback speeds with their display labels, cycled in declaration order and looked up by label.
 */
package com.draratia.ui.mediaplayer

const val PLAYER__SPEED_ENUM_ONE = "1.0x"
const val PLAYER__SPEED_ENUM_ONE_POINT_TWENTY_FIVE = "1.25x"
const val PLAYER__SPEED_ENUM_ONE_POINT_FIVE = "1.5x"
const val PLAYER__SPEED_ENUM_TWO = "2.0x"

enum class MediaPlayerSpeedEnum(val text: String, val value: Float) {

    One(PLAYER__SPEED_ENUM_ONE, 1.0f),
    OnePointTwentyFive(PLAYER__SPEED_ENUM_ONE_POINT_TWENTY_FIVE, 1.25f),
    OnePointFive(PLAYER__SPEED_ENUM_ONE_POINT_FIVE, 1.5f),
    Two(PLAYER__SPEED_ENUM_TWO, 2.0f),
;

    companion object {

        private val map: Map<String, MediaPlayerSpeedEnum> = values().associateBy(MediaPlayerSpeedEnum::text)

        /**
         * Wraps after the last entry: Two has ordinal 3, (3 + 1) % 4 = 0, giving One.
         */
        fun next(mediaPlayerSpeedEnum: MediaPlayerSpeedEnum): MediaPlayerSpeedEnum {
            return values()[(mediaPlayerSpeedEnum.ordinal + 1)%(values().size)]
        }

        /**
         * Looks up by label, so "1.5x" gives OnePointFive, while null or an unknown label gives
         * null.
         */
        fun from(value: String?): MediaPlayerSpeedEnum? = map[value]
    }
}
