/*
 * Acts as a no-argument callback: running it hands the chosen note's date to setDater, then sets
 * delete's value to true.
 */
package com.velrovan.bembaenglishbible.view.calendarScreen

import com.velrovan.bembaenglishbible.Entity.roomEntity.calendar_notes

class CalendarDeleteAction(private val notes:ArrayList<calendar_notes>,
                           private val index:Int ):()->Unit {

    override fun invoke() = select()

    private fun select(){
        // The index must fall within notes, or this lookup throws.
        setDater(notes[index].date)
        delete.value = true
    }
}
