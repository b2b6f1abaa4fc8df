/*
 * Room DAO that writes TimeEntity rows in one batch call.
 */
package com.prilania.zonghe.dao;

import androidx.room.Dao;
import androidx.room.Insert;

import com.prilania.zonghe.entitys.TimeEntity;

import java.util.List;

@Dao
public interface TimeDao {
    @Insert
    void insert(List<TimeEntity> timeEntities);
}
