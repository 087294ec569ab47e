package com.example.dao;

import com.example.model.Music;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.List;

import org.springframework.dao.DataAccessException;

/**
 * DataAccessException is unchecked, but FileNotFoundException is checked, so callers of
 * getFileById must catch or declare it.
 */
public interface PlaylistDAO {
	
	/** 
	 * @return a list of all active music items
	 */
	public List<Music> getActiveList();
	
	/**
	 * looks up the file of a music item
	 * @param id 	the ID of the music item
	 * @return the file of the music item
	 * @throws DataAccessException 	thrown if the lookup fails
	 * @throws FileNotFoundException 	thrown if the file is not found
	 * 									in the file system
	 */
	public File getFileById(int id) 
			throws DataAccessException, FileNotFoundException;

}
